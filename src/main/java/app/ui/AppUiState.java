/*
 * Holds the app's vector icons as static b7.l_2 fields, each made by passing an IconFactory or
 * IconProvider2 with a numeric id to y.c_2.L. Getters read them back by casting getValue() to
 * z2.f_2. Many public fields only alias an earlier field, so several names share one instance. The
 * static helpers build SVG-style path strings (ring, circle, rounded rectangle) by string
 * concatenation and add them as filled or stroked paths to a z2.e_2 builder. buildIcon creates
 * that builder, lets a callback fill it, and then finishes it.
 */
package app.ui;

// Lazily built icon vectors and the SVG path helpers used to draw them.
public class AppUiState {
	/**
	 * Static fields initialize in the order written, so each alias further down must stay after
	 * the field it copies; a simple-name reference to a later static field does not compile.
	 */
	public static final b7.l_2 iconA = y.c_2.L(new IconFactory(1));
	public static final b7.l_2 iconB = y.c_2.L(new IconFactory(3));
	public static final b7.l_2 iconC = y.c_2.L(new IconFactory(15));
	public static final b7.l_2 iconD = y.c_2.L(new IconFactory(27));
	public static final b7.l_2 iconE = y.c_2.L(new IconProvider2(9));
	static {
		y.c_2.L(new IconProvider2(16));
	}
	public static final b7.l_2 iconF = y.c_2.L(new IconProvider2(17));
	public static final b7.l_2 iconG = y.c_2.L(new IconProvider2(18));
	static {
		y.c_2.L(new IconProvider2(19));
	}
	public static final b7.l_2 iconH = y.c_2.L(new IconProvider2(20));
	public static final b7.l_2 iconI = y.c_2.L(new IconFactory(12));
	public static final b7.l_2 iconJ = y.c_2.L(new IconFactory(23));
	public static final b7.l_2 iconK = y.c_2.L(new IconProvider2(4));
	public static final b7.l_2 iconL = y.c_2.L(new IconProvider2(15));
	public static final b7.l_2 iconM = y.c_2.L(new IconProvider2(21));
	public static final b7.l_2 iconN = y.c_2.L(new IconProvider2(22));
	public static final b7.l_2 iconO = y.c_2.L(new IconProvider2(23));
	public static final b7.l_2 iconP = y.c_2.L(new IconProvider2(24));
	public static final b7.l_2 iconQ = y.c_2.L(new IconProvider2(25));
	public static final b7.l_2 iconR = y.c_2.L(new IconFactory(2));
	public static final b7.l_2 iconS = y.c_2.L(new IconFactory(4));
	public static final b7.l_2 iconT = y.c_2.L(new IconFactory(5));
	public static final b7.l_2 iconU = y.c_2.L(new IconFactory(6));
	public static final b7.l_2 iconV = y.c_2.L(new IconFactory(7));
	public static final b7.l_2 iconW = y.c_2.L(new IconFactory(8));
	public static final b7.l_2 iconX = y.c_2.L(new IconFactory(9));
	public static final b7.l_2 iconY = y.c_2.L(new IconFactory(10));
	public static final b7.l_2 iconZ = y.c_2.L(new IconFactory(11));
	public static final b7.l_2 iconBigA = y.c_2.L(new IconFactory(13));
	public static final b7.l_2 iconBigB = y.c_2.L(new IconFactory(14));
	public static final b7.l_2 iconBigC = y.c_2.L(new IconFactory(16));
	public static final b7.l_2 iconBigD = y.c_2.L(new IconFactory(17));
	public static final b7.l_2 iconBigE = y.c_2.L(new IconFactory(18));
	public static final b7.l_2 iconBigF = y.c_2.L(new IconFactory(19));
	static {
		y.c_2.L(new IconFactory(20));
		y.c_2.L(new IconFactory(21));
	}
	public static final b7.l_2 iconBigG = y.c_2.L(new IconFactory(22));
	public static final b7.l_2 iconBigH = y.c_2.L(new IconFactory(24));
	public static final b7.l_2 iconBigI = y.c_2.L(new IconFactory(25));
	public static final b7.l_2 iconBigJ = y.c_2.L(new IconFactory(26));
	public static final b7.l_2 iconBigK = y.c_2.L(new IconFactory(28));
	public static final b7.l_2 iconBigL = y.c_2.L(new IconFactory(29));
	public static final b7.l_2 iconBigM = y.c_2.L(new IconProvider2(0));
	public static final b7.l_2 iconBigN = y.c_2.L(new IconProvider2(1));
	public static final b7.l_2 iconBigO = y.c_2.L(new IconProvider2(2));
	public static final b7.l_2 iconBigP = y.c_2.L(new IconProvider2(3));
	public static final b7.l_2 iconBigQ = y.c_2.L(new IconProvider2(5));
	public static final b7.l_2 iconBigR = y.c_2.L(new IconProvider2(6));
	public static final b7.l_2 iconBigS = y.c_2.L(new IconProvider2(7));
	public static final b7.l_2 iconBigT = y.c_2.L(new IconProvider2(8));
	public static final b7.l_2 iconBigU = y.c_2.L(new IconProvider2(10));
	public static final b7.l_2 iconBigV = y.c_2.L(new IconProvider2(11));
	public static final b7.l_2 iconBigW = y.c_2.L(new IconProvider2(12));
	public static final b7.l_2 iconBigX = y.c_2.L(new IconProvider2(13));
	public static final b7.l_2 iconBigY = y.c_2.L(new IconProvider2(14));

	// The access kinds' icons (AppPermission.getIcon).
	public static final b7.l_2 nearbyIcon = iconBigV;
	// The chat screens' palette and the wave of a "waved" row.
	public static final b7.l_2 palette = iconA;

	/**
	 * Reads iconBigC, as do notificationsIcon() and the secondItemIcon alias.
	 */
	public static z2.f_2 bannerColor() {
		return (z2.f_2) iconBigC.getValue();
	}
	public static final b7.l_2 microphoneIcon = iconX;
	public static final b7.l_2 cameraIcon = iconBigW;
	public static final b7.l_2 batteryIcon = iconBigN;

	public static z2.f_2 notificationsIcon() { return (z2.f_2) iconBigC.getValue(); }

	// The icons under the names the privacy, badge, radio and storage screens read them by. A field
	// read alone (iconSet, lazyIcons, ...) only loads this class before a getter is called.
	public static final b7.l_2 iconSet = iconA, lazyIcons = iconA, baseIcon = iconA, iconStyle = iconA, profileIcon = iconC;
	public static final b7.l_2 ghostIcon = iconBigT, blockedIcon = iconBigS, typingIcon = iconB, shakeIcon = iconBigN, pathsIcon = iconBigP;
	public static final b7.l_2 bluetoothIcon = iconBigV, photoIcon = iconU, fileIcon = iconV, pollIcon = iconBigA, editIcon = iconBigB;
	public static final b7.l_2 buttonState = iconBigX, titleState = iconBigR, subtitleState = iconBigW, radioIcon = iconBigY;
	public static final b7.l_2 addReactionIcon = iconS, copyIcon = iconR, deleteIcon = iconBigH, replyIcon = iconQ;
	/**
	 * The textStyle field here aliases batteryIcon (iconBigN), while the textStyle() method at the
	 * end is a separate member that returns iconF's value; Java tells them apart by whether the
	 * name is called.
	 */
	public static final b7.l_2 bodyState = iconL, valueState = iconM, textStyle = batteryIcon, warningIcon = iconBigS;
	// The access kinds' rows, in AppPermission's order, and their chevron.
	public static final b7.l_2 firstItemIcon = nearbyIcon, secondItemIcon = iconBigC, thirdItemIcon = microphoneIcon, fourthItemIcon = cameraIcon,
			fifthItemIcon = batteryIcon, trailingIcon = iconG;

	/**
	 * Each accessor casts the held value to z2.f_2, and several read the same field: startIcon and
	 * getIconH read iconH; backIcon, getIconF and textStyle() read iconF; lockIcon and getIconBigQ
	 * read iconBigQ; pairIcon reads the field behind bluetoothIcon.
	 */
	public static z2.f_2 receiptsIcon() { return (z2.f_2) iconO.getValue(); }
	public static z2.f_2 lockIcon() { return (z2.f_2) iconBigQ.getValue(); }
	public static z2.f_2 carryIcon() { return (z2.f_2) iconBigR.getValue(); }
	public static z2.f_2 startIcon() { return (z2.f_2) iconH.getValue(); }
	public static z2.f_2 pairIcon() { return (z2.f_2) iconBigV.getValue(); }
	public static z2.f_2 archiveIcon() { return (z2.f_2) iconBigG.getValue(); }
	public static z2.f_2 closeIcon() { return (z2.f_2) iconK.getValue(); }
	public static z2.f_2 backIcon() { return (z2.f_2) iconF.getValue(); }
	public static z2.f_2 pinIcon() { return (z2.f_2) iconBigD.getValue(); }

	public static z2.f_2 getIconH() { return (z2.f_2) iconH.getValue(); }
	public static z2.f_2 getIconF() { return (z2.f_2) iconF.getValue(); }
	public static z2.f_2 getIconB() { return (z2.f_2) iconB.getValue(); }
	public static z2.f_2 getIconN() { return (z2.f_2) iconN.getValue(); }
	public static z2.f_2 getIconK() { return (z2.f_2) iconK.getValue(); }
	public static z2.f_2 getIconBigQ() { return (z2.f_2) iconBigQ.getValue(); }
	public static z2.f_2 getIconD() { return (z2.f_2) iconD.getValue(); }
	public static z2.f_2 getIconBigC() { return (z2.f_2) iconBigC.getValue(); }

	/**
	 * The builder is named by str and given 24.0f for all four size arguments. content.i must run
	 * before builder.b(), because b() produces the finished z2.f_2 from whatever paths content
	 * added through the helpers below.
	 */
	public static z2.f_2 buildIcon(String str, o7.c_2 content) {
		z2.e_2 builder = new z2.e_2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
		content.i(builder);
		return builder.b();
	}

	/**
	 * Coordinates scale by f = width / 16.5, and the shape's reference corner is (x - 12.3·f, y -
	 * 12.3·f). With x = y = 12.3 and width = 16.5, f = 1 and the path reads M7.1 5.7, then a
	 * 1.65-radius arc 3.3 across, a vertical line to 10.5, and a 5.2-radius large arc by (-3.3,
	 * 4.85) before closing.
	 */
	public static String ringPath(float x, float y, float width) {
		float f = width / 16.5f;
		float top = y - (12.3f * f);
		return "M" + ((7.1f * f) + (x - (12.3f * f))) + " " + ((5.7f * f) + top) + "a" + (1.65f * f) + " " + (1.65f * f) + " 0 0 1 " + (f * 3.3f) + " 0V" + ((f * 10.5f) + top) + "a" + (5.2f * f) + " " + (5.2f * f) + " 0 1 1 " + ((-3.3f) * f) + " " + (f * 4.85f) + "z";
	}

	public static void drawRing(z2.e_2 builder, float x, float y, float width) {
		drawPath(builder, ringPath(x, y, width), null);
	}

	/**
	 * Draws a full circle of radius width centred on (x, y) as two relative half arcs, from the
	 * left edge 2·width to the right and then back. For x = 12, y = 12, width = 3 it returns M9.0
	 * 12.0a3.0 3.0 0 1 0 6.0 0a3.0 3.0 0 1 0 -6.0 0z.
	 */
	public static String circlePath(float x, float y, float width) {
		return "M" + (x - width) + " " + y + "a" + width + " " + width + " 0 1 0 " + (2 * width) + " 0a" + width + " " + width + " 0 1 0 " + ((-2) * width) + " 0z";
	}

	// Adds a filled path; a given (x, y, width) triple appends a ring path to it.
	public static void drawPath(z2.e_2 builder, String str, b7.m_2 ring) {
		// Both paths are joined into one string and parsed once, so the ring becomes a subpath of
		// the same node list. The J, K and L fields of ring must be Numbers and are read as x, y
		// and width.
		String pathData = ring != null ? str + " " + ringPath(((Number) ring.J).floatValue(), ((Number) ring.K).floatValue(), ((Number) ring.L).floatValue()) : str;
		o6.b_2 parser = new o6.b_2(20);
		parser.t(pathData);
		// The nodes are added with u2.k0_2(u2.p_2.b) in the slot right after them, null in the
		// next slot, and flag value 16372; drawIcon uses the reverse order.
		z2.e_2.a(builder, parser.x(), new u2.k0_2(u2.p_2.b), null, 0.0f, 16372);
	}

	/**
	 * f6 and f7 are the straight edges left after taking away two radii. For x = 2, y = 4, width =
	 * 20, height = 16, radius = 3, f6 = 14 and f7 = 10, and the path starts M5.0 4.0h14.0, arcs 3
	 * down-right, runs v10.0, and goes on with negated lengths back to the start. Nothing clamps
	 * radius, so if 2·radius exceeds width or height, those edge lengths turn negative.
	 */
	public static String roundedRectPath(float x, float y, float width, float height, float radius) {
		float f5 = 2;
		float f6 = width - (f5 * radius);
		float f7 = height - (radius * f5);
		StringBuilder sb = new StringBuilder("M");
		sb.append(x + radius);
		sb.append(" ");
		sb.append(y);
		sb.append("h");
		sb.append(f6);
		sb.append("a");
		sb.append(radius);
		sb.append(" ");
		sb.append(radius);
		sb.append(" 0 0 1 ");
		sb.append(radius);
		sb.append(" ");
		sb.append(radius);
		sb.append("v");
		sb.append(f7);
		sb.append("a");
		sb.append(radius);
		sb.append(" ");
		sb.append(radius);
		sb.append(" 0 0 1 ");
		sb.append(-radius);
		sb.append(" ");
		sb.append(radius);
		sb.append("h");
		sb.append(-f6);
		sb.append("a");
		sb.append(radius);
		sb.append(" ");
		sb.append(radius);
		sb.append(" 0 0 1 ");
		sb.append(-radius);
		sb.append(" ");
		sb.append(-radius);
		sb.append("v");
		sb.append(-f7);
		sb.append("a");
		sb.append(radius);
		sb.append(" ");
		sb.append(radius);
		sb.append(" 0 0 1 ");
		sb.append(radius);
		sb.append(" ");
		sb.append(-radius);
		sb.append("z");
		return sb.toString();
	}

	// Adds a stroked (unfilled) path of the given stroke width.
	public static void drawIcon(z2.e_2 builder, String str, float width) {
		// Parses the path the same way drawPath does, but puts null in the slot after the nodes
		// and the brush in the next one, passes width as the stroke width, and uses flag value
		// 15446.
		o6.b_2 parser = new o6.b_2(20);
		parser.t(str);
		z2.e_2.a(builder, parser.x(), null, new u2.k0_2(u2.p_2.b), width, 15446);
	}

	/** Whether the screens show dark now (see DarkModeState). */
	public static boolean isDarkTheme() {
		return DarkModeState.isDarkTheme();
	}

	/** The back arrow that a game screen's header shows. */
	public static z2.f_2 textStyle() {
		// Reads iconF, the same field that backIcon() and getIconF() read.
		return (z2.f_2) iconF.getValue();
	}
}
