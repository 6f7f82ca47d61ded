#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
# links the app's and the libraries' resources with Debian's aapt, and writes Robolectric's config.
set -euo pipefail
top=$(pwd)
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

resdirs=()
packages=()
unpack() { # $1 aar folder, $2 classes folder
  for aar in "$t"/aars/"$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # META-INF goes, but for the *.kotlin_module files that let Kotlin find top-level functions.
        [ -e "$jar" ] && (cd "$2" && jar xf "$jar" && { [ ! -d META-INF ] || find META-INF -type f ! -name '*.kotlin_module' -delete; })
      done
      if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name/> nor namespaced attr formats nor "@id/" references to ids
        # declared nowhere else.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    if [ "$1" = main ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
      resdirs+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
}
unpack main "$t/classes"
unpack test "$t/test-classes"

# material's resources come right after the app's; the others follow.
ordered=()
for ((i = 0; i < ${#resdirs[@]}; i += 2)); do
  case "${resdirs[i+1]}" in */material-*) ordered=("${resdirs[i]}" "${resdirs[i+1]}" "${ordered[@]}");; esac
done
for ((i = 0; i < ${#resdirs[@]}; i += 2)); do
  case "${resdirs[i+1]}" in */material-*) ;; *) ordered+=("${resdirs[i]}" "${resdirs[i+1]}");; esac
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${ordered[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  --custom-package com.dramemex.stickerapp \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

# src/main/java/com/google/android/material/R$drawable.java holds material's drawable ids
# (fixed by res/values/public.xml), so material's generated R leaves its own drawable class out.
perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}//s' \
  "$t/generated-sources/r/com/google/android/material/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.dramemex.stickerapp
PROPS
