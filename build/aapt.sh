#!/bin/sh
# Makes R.java (the app's and every AAR's package) and the resources apk that Robolectric loads,
# with the app's and the AARs' assets.
# Usage: aapt.sh FRAMEWORK_RES_APK R_DIR TARGET_DIR   (run from the project folder)
set -e
fw="$1"; rdir="$2"; target="$3"
res_args="-S src/main/res"
asset_args="-A src/main/assets"
pkgs="com.huawei.hms.ads.fat"
for d in "$target"/aar-ex/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res_args="$res_args -S target/aar-ex/$n/res"
  fi
  [ -d "$d/assets" ] && asset_args="$asset_args -A target/aar-ex/$n/assets"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$fw" -M src/main/AndroidManifest.xml \
  $res_args $asset_args --extra-packages "$pkgs" -J "$rdir" -F "$target/resources.ap_"
