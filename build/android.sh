#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (called by pom.xml in generate-sources):
#  1. unpacks each AAR's classes.jar (with its META-INF/*.kotlin_module) into target/classes;
#  2. links the app's and the libraries' resources with Debian's aapt: R.java for the app and every
#     library package, and the resource apk Robolectric loads;
#  3. writes test_config.properties, which tells Robolectric where the apk and manifest are.
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk

aars=$target/aars; libres=$target/aar-res
mkdir -p "$target/classes" "$libres"
packages=(); resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); out=$libres/$name
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$out" 2>/dev/null || true
    [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    if [ -d "$out/res" ]; then
      # aapt1 reads neither <id name=.../> nor qualifiers past v29, nor the lStar attribute
      find "$out/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      find "$out/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  fi
  if [ -s "$out/R.txt" ] || [ -d "$out/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$out/res" ] && resdirs+=(-S "$out/res")
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$target/resources.apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.jalvetec.app
PROPS
