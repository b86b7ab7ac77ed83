package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class w52 {
    public String typeUrl;
    public f82 value;
    public int materialType;

    public static c92 x() {
        return new c92();
    }

    public static void D(w52 keyData, String typeUrl) {
        keyData.typeUrl = typeUrl;
    }

    public static void E(w52 keyData, f82 value) {
        keyData.value = value;
    }

    public static void F(w52 keyData, int materialType) {
        keyData.materialType = materialType;
    }

    public String C() {
        return typeUrl;
    }

    public f82 B() {
        return value;
    }
}
