#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): puts the classes of each AAR into the
# build's classes, compiles the AARs' and the app's resources with Debian's aapt2, links them against
# Debian's framework-res.apk with the ids that the committed R.java files give, writes the libraries'
# R classes and Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
app=ir.cyledex.tarabar.iran.app.android
gen=$target/generated-sources/r
work=$target/android
rm -rf "$work" "$gen"
mkdir -p "$work/flat" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# Library classes and resources.
packages=()
links=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' >/dev/null
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        "$aapt2" compile --dir "$dir/res" -o "$work/flat/$name.zip"
        links+=(-R "$work/flat/$name.zip")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ "$package" != androidx.cardview ] && packages+=("$package")
    fi
done

# The ids of the committed R classes (styleable indexes aside), kept by --stable-ids.
awk -v pkg="$app" '
    /public static final class/ { type = $5 }
    $4 == "int" && type != "styleable" {
        name = $5; value = $7; sub(/;/, "", value)
        if (FILENAME ~ /androidx\/cardview/ && type == "style") gsub(/_/, ".", name)
        printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
    }' "$root/src/main/java/ir/cyledex/tarabar/iran/app/android/R.java" \
       "$root/src/main/java/androidx/cardview/R.java" > "$work/stable-ids.txt"

if [ -d "$root/src/main/res" ]; then
    "$aapt2" compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
    links+=(-R "$work/flat/app.zip")
fi
extra=$(IFS=:; echo "${packages[*]}")
"$aapt2" link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
    --stable-ids "$work/stable-ids.txt" --auto-add-overlay --no-version-vectors \
    --java "$gen" --extra-packages "$extra" -o "$target/resources.ap_" "${links[@]}"
rm -rf "$gen/ir" "$gen/androidx/cardview"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
