#!/usr/bin/env bash
# Unpacks the library AARs (classes onto the class path, res/ for aapt) and runs Debian's aapt,
# which makes R.java and the resource apk (target/resources.ap_) that Robolectric loads.
# Usage: aapt.sh PROJECT_DIR TARGET_DIR
set -euo pipefail
base=$1
target=$2
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res")
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -e "$target/aar-res/$name.done" ]; then
    unzip -o -q "$aar" classes.jar -d "$target/aar-res/$name" 2>/dev/null || true
    [ -e "$target/aar-res/$name/classes.jar" ] && unzip -o -q "$target/aar-res/$name/classes.jar" -x 'META-INF/*' -d "$target/classes"
    unzip -o -q "$aar" 'res/*' -d "$target/aar-res/$name" 2>/dev/null || true
    touch "$target/aar-res/$name.done"
  fi
  if [ -d "$target/aar-res/$name/res" ]; then
    res_args+=(-S "$target/aar-res/$name/res")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
rm -f "$target/generated-sources/r/cn/com/pelrara/securities_police/Manifest.java"  # the first commit holds Manifest.java
