#!/bin/bash
# Links the app's resources with Debian's aapt2: unpacks each AAR's classes.jar into the class
# output, compiles every res/ folder, pins the ids the code names as literals, and writes R and
# the resource apk that Robolectric loads. The app's own values overlay the libraries' ones.
set -euo pipefail
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk
work=$out/aapt
rm -rf "$work" && mkdir -p "$work/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
links=() packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$work/aar/$name
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/$name.zip"
    links+=("$work/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
# The drawable ids the code reads as literals are the ones R$drawable.java lists.
sed -n 's/.*int \([A-Za-z0-9_]*\) = \(0x7f08[0-9a-f]*\);.*/com.mellavel.sjklze:drawable\/\1 = \2/p' \
  "$base/src/main/java/com/mellavel/sjklze/R\$drawable.java" > "$work/stable-ids.txt"
cat "$base/src/main/stable-ids.txt" >> "$work/stable-ids.txt" 2>/dev/null || true
extra=$(IFS=:; echo "${packages[*]}:com.kwad.sdk:com.anythink.network.mobrain:com.google.android.material")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" --extra-packages "$extra" "${links[@]}" -R "$work/app.zip" \
  -o "$out/resources.ap_" --java "$out/generated-sources/r"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$out/resources.ap_" \
  "$base/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
