/* Stand-in for the image picker library's ImageProvider enum (not served), under its obfuscated name. */
package v3;

public enum a_2 {
    GALLERY, CAMERA, BOTH
}
