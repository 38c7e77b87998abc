#!/bin/bash
# Run by the pom (generate-sources) with the build folder as $1. Maven puts no AAR on a class path,
# so this unpacks the AARs that the pom copied to $1/aars, puts their classes into $1/classes, and
# links src/main/res with their resources into a resource APK with Debian's aapt. The R classes of
# the AARs' packages go to $1/generated-sources/r; the app's own R stays src/main/java's.
set -euo pipefail
target=$1
unpacked=$target/aar
generated=$target/generated-sources/r
tools=$target/test-classes/com/android/tools
rm -rf "$unpacked" "$generated"
mkdir -p "$unpacked" "$generated" "$target/classes" "$tools"

resources=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
	dir=$unpacked/$(basename "$aar" .aar)
	unzip -q "$aar" -d "$dir"
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		if [ -f "$jar" ]; then
			unzip -qo "$jar" -d "$target/classes"
		fi
	done
	if [ -d "$dir/res" ]; then
		# aapt 1 refuses <id name=…/> in values files
		find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		resources+=(-S "$dir/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
	fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$extra" -J "$generated" -F "$target/resources.ap_"
rm -rf "$generated/com/FenroLix" "$generated/androidx/cardview"

cat > "$tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.FenroLix.HappyNewYear
EOF
