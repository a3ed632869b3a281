#!/usr/bin/env bash
# Run by Maven in generate-sources: selects the sources of the build, puts the AARs' classes on the
# class path, links the resources with aapt (R classes, resources.ap_) and tells Robolectric where they are.
# Usage: android-prepare.sh BASEDIR TARGET INCLUDE EXCLUDE SOURCES_OUT
set -euo pipefail
base=$1; target=$2; include=$3; exclude=$4; sources=$5
app_package=com.belvibex.verticals.cars

python3 "$base/build-tools/select_sources.py" "$base/src/main/java" "$include" "$exclude" "$sources"

# artifacts whose POMs Maven can't read: fetched alone, as files (deps/copied.txt)
while IFS=: read -r g a v t; do
  f=$HOME/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$g:$a:$v:$t" -Dtransitive=false >&2 \
    || { echo "not to be had, left out: $g:$a:$v" >&2; continue; }
  mkdir -p "$target/aars/main-files"; cp -p "$f" "$target/aars/main-files/$g.$a.$t"
done < "$base/deps/copied.txt"

# AARs and copied jars: classes into the output folders, res/ kept for aapt (once per set of files)
aars=$target/aars
stamp=$aars/unpacked.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$aars/main-files" "$aars/test-files" -newer "$stamp" -type f 2>/dev/null | head -1)" ]; then
  rm -rf "$aars/res" "$aars/manifests"; mkdir -p "$aars/res" "$aars/manifests" "$target/classes" "$target/test-classes"
  for kind in main test; do
    out=$target/classes; [ $kind = test ] && out=$target/test-classes
    for f in "$aars/$kind-files"/*; do
      [ -e "$f" ] || continue
      name=$(basename "$f"); name=${name%.*}
      # a test AAR that main has too is already on the class path
      [ $kind = test ] && [ -e "$aars/main-files/$(basename "$f")" ] && continue
      case "$f" in
        *.jar) unzip -qo "$f" -d "$out" || [ $? -le 11 ] ;;
        *.aar)
          d=$aars/$kind/$name; rm -rf "$d"; mkdir -p "$d"
          unzip -qo "$f" -d "$d"
          [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$out" || [ $? -le 11 ]; }
          for j in "$d"/libs/*.jar; do [ -e "$j" ] && { unzip -qo "$j" -d "$out" || [ $? -le 11 ]; }; done
          [ -f "$d/AndroidManifest.xml" ] && cp "$d/AndroidManifest.xml" "$aars/manifests/$name.xml"
          if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$aars/res/$name"; fi
          ;;
      esac
    done
  done
  python3 "$base/build-tools/fix_res.py" "$aars"/res/*
  touch "$stamp"
fi

# framework resources of API 34 for aapt's -I
fw=$target/framework-res.apk
if [ ! -f "$fw" ]; then (cd "$target/framework-res" && zip -q -0 "$fw" resources.arsc AndroidManifest.xml); fi

# aapt: the app's res first (it wins), then each library's
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$base/src/main/res")
for d in "$aars"/res/*; do [ -d "$d" ] && res_args+=(-S "$d"); done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" -I "$fw" -J "$gen" -F "$target/resources.ap_" \
  --output-text-symbols "$target" --min-sdk-version 21 --target-sdk-version 34 > "$target/aapt.log" 2>&1 \
  || { cat "$target/aapt.log" >&2; exit 1; }

# R of the libraries' packages and of the project's packages that name an R of their own
packages=$(for m in "$aars"/manifests/*.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done)
packages+=" $(grep -rhoE '^import [a-z0-9_.]+\.R$' "$sources" 2>/dev/null | awk '{print $2}' | sed 's/\.R$//' | sort -u || true)"
packages+=" $(grep -rlE '\bR\.(anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.' "$sources" 2>/dev/null \
  | xargs -r grep -L '^import [a-z0-9_.]*\.R$' | xargs -r sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' | sort -u || true)"
python3 "$base/build-tools/gen_r.py" "$gen" "$app_package" $packages

# Robolectric reads the merged manifest, resources and assets from here
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
