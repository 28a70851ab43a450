package androidx.lifecycle.viewmodel.savedstate;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner;

    static {
        view_tree_saved_state_registry_owner = 2131301213;
        view_tree_view_model_store_owner = 2131301214;
    }
  }
}
