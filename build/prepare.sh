#!/usr/bin/env bash
# Run by the pom (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class paths (main AARs -> target/classes, test-only AARs -> target/test-classes),
# then runs Debian's aapt over src/main/res and every AAR's res: R.java for the app package and each
# R package the code imports, and the resource apk that Robolectric reads.
set -euo pipefail
app_pkg="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages of the project's own modules (their code imports these R classes).
own_pkgs="com.bellenor.lib_base:com.bellenor.module_live:com.bellenor.module_community:com.bellenor.module_play"
# R packages the vendor pieces import: TUIChat's message beans and the SUD SDK (its loading-stage strings).
own_pkgs="$own_pkgs:com.tencent.qcloud.tuikit.tuichat:tech.sud.mgp"
# R packages module_my imports: RongCloud IMKit, the SUD sample app and LitePal (the wallet binding).
own_pkgs="$own_pkgs:io.rong.imkit:tech.sud.mgp.hello:org.litepal"

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aars" "$T/generated-sources/r"

unpack() { # aar, dest
  local name; name=$(basename "$1" .aar)
  if [ ! -d "$T/aars/$name" ]; then
    mkdir -p "$T/aars/$name"
    unzip -q -o "$1" -d "$T/aars/$name"
  fi
  if [ -f "$T/aars/$name/classes.jar" ]; then
    unzip -q -o "$T/aars/$name/classes.jar" -d "$2"
  fi
}

res_args=()
extra="$own_pkgs"
for aar in "$T"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  unpack "$aar" "$T/classes"
  dir="$T/aars/$name"
  # The old support library only serves ARouter's classes; its res would clash with AndroidX core.
  case "$name" in support-compat-*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
for aar in "$T"/aar/all/*.aar; do
  [ -e "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# Three edits that aapt 1 needs in the AndroidX res of this set (see the README):
# <item type="id" name=.../> written as <id name=.../> (lifecycle, savedstate) ...
find "$T"/aars/*/res/values -name '*.xml' -print0 | xargs -0 sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g'
# ... format= on android: attrs (constraintlayout 2.x) ...
find "$T"/aars/*/res/values -name '*.xml' -print0 | xargs -0 sed -i -E -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
# ... and forward @id/ references in layouts (material): @id/x -> @+id/x.
find "$T"/aars/*/res -path '*/layout*' -name '*.xml' -print0 | xargs -0 sed -i -E 's#"@id/#"@+id/#g'

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/resources.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
EOF
