package a6;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

// Stand-in for ZXing's StringUtils under the name a6.i_2 (b = SHIFT_JIS_CHARSET).
public final class i_2 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}
