#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR on the class paths and
# links the app's resources, with those of the AARs, through Debian's aapt.
#   - target/aars/*.aar (copied by maven-dependency-plugin) are unzipped under target/aar/;
#     their classes.jar and libs/*.jar go into target/classes (androidx.test ones into
#     target/test-classes).
#   - aapt writes target/app.ap_ and the libraries' R classes into target/generated-sources/r;
#     the app's own R is the committed src/main/java/.../R.java, pinned by res/values/public.xml.
#   - target/test-classes/com/android/tools/test_config.properties points Robolectric at them.
set -euo pipefail
framework_res="$1"
base=$(cd "$(dirname "$0")" && pwd)
target="$base/target"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  out="$target/classes"
  case "$name" in monitor-*|espresso-*) out="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      # Exit code 11 only says that the jar has no META-INF to leave out.
      unzip -q -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
    fi
  done
  case "$name" in monitor-*|espresso-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# aapt v1 reads the older resource syntax only: <id> tags become <item type="id">, an attr named
# twice in one declare-styleable is kept once, android: attrs lose their format, and layouts
# refer ahead with @+id/.
python3 - "$target/aar" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + "/*/res/layout*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = text.replace('"@id/', '"@+id/')
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)
for path in glob.glob(sys.argv[1] + "/*/res/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    def dedupe(match):
        seen = set()
        def keep(attr):
            name = attr.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', keep, match.group(0))
    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)
PY

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework_res" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/app.ap_"
# The app compiles with its committed R.java.
rm -f "$target/generated-sources/r/com/selvomex/myapplication/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.selvomex.myapplication
EOF
