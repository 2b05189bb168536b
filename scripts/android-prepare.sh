#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied to target/aars on the class path (target/classes),
# and builds the resource table and the R classes of the libraries with Debian's aapt.
# The app's own R class is src/main/java/net/valnolio/panelladikes/R.java: a generated public.xml
# pins its ids, and aapt's copy of it is dropped.
set -eu
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aapt
rm -rf "$out" && mkdir -p "$out/gen" "$out/aar" "$target/classes"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar")
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

# A copy of the app's res with values/public.xml, which pins every resource that R.java names and
# res defines to R.java's id; every id R.java names is declared so that it can be pinned.
res=$out/res
cp -r "$root/src/main/res" "$res" && mkdir -p "$res/values"
defined=$(sed -nE 's/.*<(color|string|style|dimen|array|string-array|integer-array) name="([^"]+)".*/\1 \2/p' "$res"/values*/*.xml \
  | sed -E 's/^(string|integer)-array /array /; s/\./_/g' | sort -u)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -nE 's/.*public static final class ([a-z]+) .*/class \1/p; s/.*public static final int ([A-Za-z0-9_]+) = (0x[0-9a-f]+);.*/\1 \2/p' \
    "$root/src/main/java/net/valnolio/panelladikes/R.java" | while read -r name value; do
    if [ "$name" = class ]; then type=$value; continue; fi
    case $type in
      id) echo "  <item type=\"id\" name=\"$name\"/>"; real=$name ;;
      color|string|style|dimen|array)
        grep -qx "$type $name" <<<"$defined" || continue
        real=$(grep -ohE 'name="[^"]+"' "$res"/values/*.xml | cut -d'"' -f2 | grep -m1 -x "${name//_/[._]}") ;;
      *) ls "$res/$type"*/"$name".* >/dev/null 2>&1 || continue; real=$name ;;
    esac
    echo "  <public type=\"$type\" name=\"$real\" id=\"$value\"/>"
  done
  echo '</resources>'
} > "$out/public.xml"
mv "$out/public.xml" "$res/values/public.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/gen" -F "$target/resources.ap_" --extra-packages "$extra"
rm -f "$out/gen/net/valnolio/panelladikes/R.java"
