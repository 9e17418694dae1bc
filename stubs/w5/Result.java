package w5;

// Stand-in for ZXing's Result under the name w5.Result (a = the decoded text).
public final class Result {
    public final String a;

    public Result(com.google.zxing.Result zxing) {
        a = zxing.getText();
    }
}
