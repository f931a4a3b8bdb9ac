/**
 * Image names under /resource/img/ for groups 0 to 34; groups that no stage loads are empty.
 */
public final class ImageTable {
	static final String[][] groups = {
		{ "group/0_0.png", "group/0_1.png" },
		{ "group/1_0.png" },
		{}, {}, {}, {}, {}, {},
		{ "group/8_0.png", "group/8_1.png" },
		{ "group/9_0.png" },
		{ "group/10_0.png", "group/10_1.png" },
		{ "group/11_0.png" },
		{}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
		{ "group/24_0.png", "group/24_1.png" },
		{ "group/25_0.png" },
		{ "group/26_0.png", "group/26_1.png" },
		{ "group/27_0.png" },
		{},
		{ "group/29_0.png", "group/29_1.png" },
		{ "group/30_0.png" },
		{ "group/31_0.png", "group/31_1.png" },
		{}, {},
		{ "group/34_0.png" }
	};
}
