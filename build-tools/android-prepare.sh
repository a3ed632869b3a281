#!/usr/bin/env bash
# Run by Maven in generate-sources: selects the sources of the build, puts the AARs' classes on the
# class path, links the resources with aapt2 (R classes, resources.ap_) and tells Robolectric where they are.
# Usage: android-prepare.sh BASEDIR TARGET INCLUDE EXCLUDE SOURCES_OUT
set -euo pipefail
base=$1; target=$2; include=$3; exclude=$4; sources=$5
app_package=com.belvibex.verticals.cars

python3 "$base/build-tools/select_sources.py" "$base/src/main/java" "$include" "$exclude" "$sources"

# artifacts whose POMs Maven can't read: fetched alone, as files (deps/copied.txt), straight from Maven Central when Maven refuses
while IFS=: read -r g a v t; do
  f=$HOME/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$g:$a:$v:$t" -Dtransitive=false >&2 \
    || { mkdir -p "${f%/*}" && curl -sfL "https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.$t" -o "$f.part" && mv "$f.part" "$f"; } \
    || { echo "not to be had, left out: $g:$a:$v" >&2; continue; }
  mkdir -p "$target/aars/main-files"; cp -p "$f" "$target/aars/main-files/$g.$a.$t"
done < "$base/deps/copied.txt"

# jetifier and what it needs, fetched as files (deps/jetifier.txt): it moves the AARs that deps/jetify.txt names
# from the support library's names to AndroidX's when they are unpacked
jetifier_cp=
while IFS=: read -r g a v t; do
  f=$HOME/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$g:$a:$v:$t" -Dtransitive=false >&2
  jetifier_cp=$jetifier_cp${jetifier_cp:+:}$f
done < "$base/deps/jetifier.txt"

# AARs and copied jars: classes into the output folders, res/ kept for aapt (once per set of files)
aars=$target/aars
stamp=$aars/unpacked.stamp
{ [ -f "$aars/classes.list" ] && [ -d "$aars/compiled" ] && [ ! "$base/build-tools/fix_res.py" -nt "$stamp" ] && [ ! "$base/deps/jetify.txt" -nt "$stamp" ]; } || rm -f "$stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$aars/main-files" "$aars/test-files" -newer "$stamp" -type f 2>/dev/null | head -1)" ]; then
  rm -rf "$aars/res" "$aars/manifests" "$aars/compiled" "$target/classes" "$target/test-classes"
  mkdir -p "$aars/res" "$aars/manifests" "$aars/compiled" "$target/classes" "$target/test-classes"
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
          if grep -qx "$name" "$base/deps/jetify.txt"; then
            java -cp "$jetifier_cp" "$base/build-tools/Jetify.java" "$f" "$d.jetified.aar"
            unzip -qo "$d.jetified.aar" -d "$d"; rm -f "$d.jetified.aar"
          else
            unzip -qo "$f" -d "$d"
          fi
          [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$out" || [ $? -le 11 ]; }
          for j in "$d"/libs/*.jar; do [ -e "$j" ] && { unzip -qo "$j" -d "$out" || [ $? -le 11 ]; }; done
          [ -f "$d/AndroidManifest.xml" ] && cp "$d/AndroidManifest.xml" "$aars/manifests/$name.xml"
          if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$aars/res/$name"; fi
          ;;
      esac
    done
  done
  python3 "$base/build-tools/fix_res.py" "$aars"/res/*
  for d in "$aars"/res/*; do [ -d "$d" ] && aapt2 compile --dir "$d" -o "$aars/compiled/$(basename "$d").zip"; done
  (cd "$target" && find classes test-classes -type f | sort) > "$aars/classes.list"
  touch "$stamp"
fi
# the project's classes of an earlier build go: a file that left the build must not linger on the class path
(cd "$target" && find classes test-classes -type f | sort | comm -23 - "$aars/classes.list" | xargs -r -d '\n' rm -f)

# aapt2 links against Debian's framework resources (API 29); the AARs' res were compiled when unpacked
fw=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen" "$aars/app-res.zip"; mkdir -p "$gen"
aapt2 compile --dir "$base/src/main/res" -o "$aars/app-res.zip"
# the app's res last: an overlay wins over what came before it
res_args=()
for z in "$aars"/compiled/*.zip "$aars/app-res.zip"; do [ -f "$z" ] && res_args+=(-R "$z"); done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
link() {
  aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --java "$gen" \
    --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
    --output-text-symbols "$target/R.txt" "${res_args[@]}" "${assets[@]}" > "$target/aapt.log" 2>&1 \
    || { grep -v 'warn:' "$target/aapt.log" >&2; exit 1; }
}
link
# once one attr is public (res/values/public_ids_attrs.xml), aapt2 moves each attr that is not to a type of its own
# (^attr-private), which shifts the types after it and which Robolectric's AttributeSetBuilder rejects: the attrs that
# landed there are declared public too (aapt2 gives them free ids), and the resources linked again
private_attrs=$(awk '$2 == "attr" { n[$3] = substr($4, 1, 6); if (!low || n[$3] < low) low = n[$3] }
  END { for (a in n) if (n[a] != low) print a }' "$target/R.txt" | sort)
if [ -n "$private_attrs" ]; then
  rm -rf "$aars/attrs-public" "$gen"; mkdir -p "$aars/attrs-public/values" "$gen"
  { echo '<resources>'; printf '    <public type="attr" name="%s" />\n' $private_attrs; echo '</resources>'; } \
    > "$aars/attrs-public/values/public_attrs.xml"
  aapt2 compile --dir "$aars/attrs-public" -o "$aars/attrs-public.zip"
  res_args+=(-R "$aars/attrs-public.zip")
  link
fi

# R of the libraries' packages and of the project's packages that name an R of their own
r_types='anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml'
packages=$(for m in "$aars"/manifests/*.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done)
packages+=" $(grep -rhoE '^import [a-z0-9_.]+\.R;?$' "$sources" 2>/dev/null | awk '{print $2}' | sed 's/\.R;\?$//' | sort -u || true)"
packages+=" $(grep -rlE "\\bR\\.($r_types)\\." "$sources" 2>/dev/null \
  | xargs -r grep -L '^import [a-z0-9_.]*\.R;\?$' | xargs -r sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' | sort -u || true)"
packages+=" $(grep -rhoE "\\b[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+\\.R\\.($r_types)\\." "$sources" 2>/dev/null \
  | sed -E 's/\.R\.[a-z]+\.$//' | sort -u || true)"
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

# The job tests run in two JVMs side by side (pom, real-app-tests), each with a backend stand-in on port 8443 (the app's
# staging domain is localhost:8443): JVM n finds localhost at 127.0.0.n, where its stand-in listens
for n in 1 2; do printf '127.0.0.%s localhost\n127.0.0.1 %s\n' "$n" "$(uname -n)" > "$target/hosts-$n"; done
