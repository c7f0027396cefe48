#!/bin/bash
# Compiles app + AAR resources with Debian's aapt (aapt1), generates the library R.java files,
# puts AAR classes on the classpath and writes Robolectric's test_config.properties.
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied
# the AARs (resolved transitively by Maven) to target/aar (compile/runtime) and target/aar-test (test).
set -euo pipefail
T=target
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/classes" "$T/test-classes"
unpack() { # $1=aar  $2=where its classes go
  local d=${1%.aar}
  rm -rf "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}
S=(-S src/main/res) EXTRA=()
for f in "$T"/aar/*.aar; do
  unpack "$f" "$T/classes"          # javac and surefire both see target/classes
  d=${f%.aar}
  if [ -d "$d/res" ]; then
    # aapt1 does not know the <id name=".."/> shorthand used by newer AARs
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
    S+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then EXTRA+=("$p"); fi
done
for f in "$T"/aar-test/*.aar; do if [ -f "$f" ]; then unpack "$f" "$T/test-classes"; fi; done
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
A=(); if [ -d src/main/assets ]; then A=(-A src/main/assets); fi
RJAVA=src/main/java/${PKG//.//}/R.java
if [ -f "$RJAVA" ]; then
  # The app's R.java is committed with fixed ids. Pass 1 lists every resource (aapt -P), then pin
  # each R.java id via a generated public.xml (anim/attr swapped: aapt1 needs attr at type 0x01).
  rm -rf "$T/aapt-pass1" "$T/public-res"; mkdir -p "$T/aapt-pass1" "$T/public-res/values"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
    -I "$FRAMEWORK" -J "$T/aapt-pass1" -P "$T/aapt-pass1/public.xml"
  python3 tools/genpublic.py "$RJAVA" "$T/aapt-pass1/public.xml" "$T/public-res/values/public.xml" "$T/aapt-pass1/swap"
  S=(-S "$T/public-res" "${S[@]}")
fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")"
if [ -f "$RJAVA" ]; then
  # back to the aapt2 layout of the committed R.java (anim=0x01, attr=0x03)
  SWAP=$(cat "$T/aapt-pass1/swap")
  if [ -n "$SWAP" ]; then python3 tools/swaptypes.py $SWAP "$T/resources.ap_" "$GEN"; fi
  rm -f "$GEN/${PKG//.//}/R.java"   # the committed R.java is compiled instead
fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
