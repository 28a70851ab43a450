#!/bin/bash
# Android resources + AAR classes for a Maven/Robolectric build with Debian's aapt (v1, Android 10).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote target/aars.txt.
#   $1 = colon-separated extra packages that also get an R (the app package comes from the manifest)
#   $2 = the build directory (default target)   $3 = colon-separated packages that keep their own R.java (no R made)
# Writes target/classes/ (classes.jar + libs/*.jar of every AAR, compiled R classes) and
#        target/aapt/resources.ap_ (what Robolectric loads, see src/test/resources/com/android/tools/).
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")"
T=${2:-target}; W=$T/aapt; C=$T/classes; FW=/usr/share/android-framework-res/framework-res.apk
[ -f $FW ] && command -v aapt >/dev/null && command -v unzip >/dev/null || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
echo "$APP ${1:-} ${3:-} $(cat $T/aars.txt)" > $T/aapt-inputs.txt
if [ -f $W/stamp ] && cmp -s $T/aapt-inputs.txt $W/inputs.txt && [ -d $C/${APP//.//} ] &&
   [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets "$0" -newer $W/stamp 2>/dev/null | head -1)" ]
then echo "android-res: up to date"; exit 0; fi
rm -rf $W $C; mkdir -p $W/aar $W/gen $W/extra/values $W/assets $C
cp -r src/main/res $W/res; S="-S $W/res"; pkgs=${1:-}
for aar in $(tr ':' ' ' < $T/aars.txt); do               # Maven's order: dependents before their dependencies
  d=$W/aar/$(basename $aar .aar); unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $C; done
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  [ -z "$(ls -A $d/res 2>/dev/null)" ] || S="$S -S $d/res"
  [ ! -d $d/assets ] || cp -r $d/assets/. $W/assets/
done
[ ! -d src/main/assets ] || cp -r src/main/assets/. $W/assets/
# --- make aapt2-era res digestible for aapt v1 + API-29 framework-res (app res gets the same treatment) ---
RES="$W/res $(ls -d $W/aar/*/res 2>/dev/null | tr '\n' ' ')"
rm -rf $W/res/*-v3[1-9]* $W/res/*-v[4-9][0-9]* $W/aar/*/res/*-v3[1-9]* $W/aar/*/res/*-v[4-9][0-9]*  # API 31+ folders
if [ -d $W/res/navigation ]; then                         # aapt v1 knows no res/navigation: compile graphs as xml
  mkdir -p $W/res/xml; mv $W/res/navigation/* $W/res/xml/; rmdir $W/res/navigation
  { grep -rl '@navigation/' $W/res || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
find $RES -name '*.xml' -exec sed -i -E -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
for v in $(grep -l '<macro ' $W/res/values/*.xml $W/aar/*/res/values/*.xml 2>/dev/null || true); do  # expand <macro>
  sed -n -E 's|.*<macro name="([^"]*)">([^<]*)</macro>.*|s#@macro/\1\\b#\2#g|p' $v > $W/macros.sed
  sed -i '/<macro /d' $v; find ${v%/values/*} -name '*.xml' -exec sed -i -f $W/macros.sed {} +
done
aapt dump resources $FW | sed -n -E 's#.*android:attr/([A-Za-z0-9_]+): flags=0x40000000#\1#p' | sort -u > $W/fw-attrs.txt
{ echo '<resources>'                                      # android:X unknown to API 29 (android:lStar): a styleable
  for x in $(grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' $RES | tr -d '"=' | cut -d: -f2 |
             sort -u | comm -23 - $W/fw-attrs.txt); do    # entry becomes attr android_X (same R field name),
    echo "android-res: android:$x is newer than API 29, dropped" >&2       # style items and XML attributes go
    grep -rlE "android:$x\b" $RES | xargs sed -i -E \
      "s#<attr name=\"android:$x\"#<attr name=\"android_$x\"#; /<item name=\"android:$x\"/d; s# android:$x=\"[^\"]*\"##g"
    echo "<attr name=\"android_$x\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
  done                                                    # aapt v1 wants every @id/x declared before use
  { grep -rhoE '@id/[A-Za-z0-9_]+' $RES || true; } | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $W/extra/values/extra.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -S $W/extra -A $W/assets -I $FW \
  -J $W/gen -F $W/resources.ap_
# --- R: the app's (constants, nested classes made non-final) + one tiny R per AAR/extra package extending it ---
R=$W/gen/${APP//.//}/R.java; sed -i 's/public static final class /public static class /' $R
if [ -d src/main/res/navigation ]; then                   # R.navigation.x = R.xml.x
  sed -i '$ d' $R; { echo "    public static class navigation {"
    for f in src/main/res/navigation/*.xml; do n=$(basename $f .xml); echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } >> $R
fi
for p in $(echo $pkgs | tr ':' '\n' | sort -u | grep -vxF -e "$APP" $(echo ${3:-} | tr ':' '\n' | sed 's/^/-e /')); do
  mkdir -p $W/gen/${p//.//}
  { echo "package $p; public final class R {"
    sed -n -E "s#^ *public static class ([a-z_]+) \{#  public static final class \1 extends $APP.R.\1 {}#p" $R; echo "}"
  } > $W/gen/${p//.//}/R.java
done
javac -nowarn -encoding UTF-8 -d $C $(find $W/gen -name '*.java')
cp $T/aapt-inputs.txt $W/inputs.txt; touch $W/stamp
echo "android-res: R for $APP and $(echo $pkgs | tr ':' '\n' | sort -u | grep -c .) other packages"
