#!/usr/bin/env bash
# Run by Maven (pom.xml) after the AARs are copied to target/aar: puts their classes into
# target/classes, links the app's and their resources with Debian's aapt into target/app.apk,
# compiles the libraries' R classes and tells Robolectric where the apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
out=target
res=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects <id> tags, re-declared android: attrs with a format and forward @id/ references.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$out/gen" && mkdir -p "$out/gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.apk" -J "$out/gen" \
  --extra-packages "$extra"
# The app's own R is the hand-written one in src: aapt's copy of it is not compiled.
rm -rf "$out/gen/com/ixvilix"
javac -nowarn -d "$out/classes" $(find "$out/gen" -name R.java)
mkdir -p "$out/classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$out/app.apk" \
  src/main/AndroidManifest.xml > "$out/classes/com/android/tools/test_config.properties"
