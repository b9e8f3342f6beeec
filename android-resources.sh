#!/usr/bin/env bash
# Run by Maven in generate-sources, after it copied the AARs to target/aars (main) and
# target/test-aars (test): puts their classes into target/classes and target/test-classes, then
# links the app's resources with theirs through Debian's aapt, which writes R.java for every
# package and target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=()
for dir in aars test-aars; do
  classes=classes
  [ "$dir" = test-aars ] && classes=test-classes
  mkdir -p "$classes"
  for aar in "$dir"/*.aar; do
    unpacked=unpacked/$(basename "$aar" .aar)
    rm -rf "$unpacked" && mkdir -p "$unpacked"
    unzip -qo "$aar" -d "$unpacked"
    [ -f "$unpacked/classes.jar" ] && unzip -qo "$unpacked/classes.jar" -d "$classes"
    if [ "$dir" = aars ] && [ -d "$unpacked/res" ]; then
      # aapt v1 knows no <id name="x"/> shorthand.
      find "$unpacked/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/' {} +
      res+=(-S "$unpacked/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml")")
    fi
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F app.ap_
