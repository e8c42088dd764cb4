/*
 * Defines fixed int identifiers and int arrays, grouped into nested classes of public static final
 * fields, with no methods and no mutable state apart from array elements. Outside Styleable, each
 * value has the form 0x7fSSLLLL: top byte 0x7f, a second byte SS that is the same for all fields
 * of one class and differs between classes, and a low half LLLL that counts up from 0x0000 within
 * the class. Many names recur across classes and mostly keep the same low half, so Attr.foi,
 * Layout.foi and Text.foi all end in 0x0024. Styleable instead holds small index numbers and
 * arrays whose elements come from Layout's value span or begin with 0x0101. Nothing needs
 * initialising or calling in any order; other code just reads the constants.
 */
package app.res;

/**
 * Holds only nested classes, so the implicit public constructor builds an object with no state;
 * callers reach fields through the nesting, as in Resource.Layout.aaw. Each int field is
 * initialised with a literal and is therefore a compile-time constant, which javac copies into
 * every class that reads it. A changed value here reaches those classes only after they are
 * recompiled. The int[] fields in Styleable are not constant expressions and are read at run time,
 * so they are not copied this way.
 */
public final class Resource {
	/**
	 * Its 37 values cover every low half from 0x0000 to 0x0024 exactly once, all under second byte
	 * 0x01. Fields are declared in name order, not value order, so gpc (0x0000) and bvo (0x0001)
	 * sit far apart in the listing. Each name here appears again in Layout and in Color with the
	 * same low half. For example, 0x7f010022 and 0x7f030022 both belong to a field named cpb.
	 */
	public static final class Attr {
		/**
		 * Its low half 0x000f is shared by the field of the same name in Layout, Color,
		 * Dimension, String, Id, Menu and Style. In Text, aqy is 0x000e instead.
		 */
		public static final int aqy = 0x7f01000f;
		/**
		 * Low half 0x0002 holds for beg in every class that declares it. beg is one of the names
		 * Drawable, Animator and Integer share with the start of this class. Styleable's beg, by
		 * contrast, is the plain index 1.
		 */
		public static final int beg = 0x7f010002;
		public static final int bli = 0x7f010004;
		/**
		 * A value's low half is its lowest 16 bits: bmd & 0xFFFF gives 0x000e, and (bmd >>> 16) &
		 * 0xFF gives the second byte 0x01. The top byte 0x7f leaves the sign bit clear, so every
		 * value in these classes is positive and >> and >>> give the same result when splitting
		 * one.
		 */
		public static final int bmd = 0x7f01000e;
		public static final int bof = 0x7f010012;
		public static final int bpb = 0x7f01001b;
		public static final int brs = 0x7f010008;
		public static final int buz = 0x7f010005;
		/**
		 * bvo has low half 0x0001 in every class that declares it, which is every class except
		 * Mipmap. In Styleable the name belongs to the index 0 instead.
		 */
		public static final int bvo = 0x7f010001;
		public static final int bvp = 0x7f010015;
		/**
		 * Attr.cpb and Layout.cpb differ only in their second byte (0x7f010022 against
		 * 0x7f030022). In Styleable, cpb is the empty array rather than a number.
		 */
		public static final int cpb = 0x7f010022;
		public static final int de = 0x7f010010;
		public static final int del = 0x7f010003;
		public static final int dnw = 0x7f01001e;
		public static final int dsf = 0x7f010013;
		public static final int dzz = 0x7f010018;
		public static final int eig = 0x7f010020;
		public static final int etb = 0x7f010014;
		public static final int fhs = 0x7f010017;
		/**
		 * foi is the highest value in Attr. 0x24 is 36, so with gpc at 0 the class holds 37
		 * entries. foi keeps low half 0x0024 in every class that has it, Text included.
		 * Styleable's foi is the index 0.
		 */
		public static final int foi = 0x7f010024;
		public static final int fte = 0x7f01000a;
		public static final int gix = 0x7f01000b;
		/**
		 * gpc appears in all fifteen nested classes from Attr to Xml, each time with low half
		 * 0x0000, so it is the lowest value in each of them; in Mipmap it is the only field. In
		 * Styleable the same name belongs to an int[] rather than an int.
		 */
		public static final int gpc = 0x7f010000;
		public static final int gvc = 0x7f010007;
		public static final int hbg = 0x7f01001d;
		public static final int hxv = 0x7f010023;
		public static final int iag = 0x7f01001a;
		public static final int ikp = 0x7f01000c;
		public static final int isy = 0x7f010011;
		public static final int jqe = 0x7f01001f;
		public static final int kis = 0x7f01001c;
		public static final int ldp = 0x7f010019;
		public static final int lho = 0x7f010016;
		public static final int mja = 0x7f01000d;
		public static final int muk = 0x7f010009;
		public static final int nlx = 0x7f010021;
		public static final int ntd = 0x7f010006;
	}
	/**
	 * Six fields under second byte 0x02 with low halves 0x0000 to 0x0005. Each name and low half
	 * matches one of the first six Attr entries: gpc, bvo, beg, del, bli and buz. Integer repeats
	 * these six and adds ntd at 0x0006, and Animator repeats the first five.
	 */
	public static final class Drawable {
		public static final int beg = 0x7f020002;
		public static final int bli = 0x7f020004;
		public static final int buz = 0x7f020005;
		public static final int bvo = 0x7f020001;
		public static final int del = 0x7f020003;
		public static final int gpc = 0x7f020000;
	}
	/**
	 * 319 fields under second byte 0x03, covering every low half from 0x0000 to 0x013e once. The
	 * first 37 (0x0000 to 0x0024) reuse Attr's names and low halves. Every Styleable array element
	 * that starts with 0x7f03 falls inside this span, so each such element equals the value of one
	 * field here.
	 */
	public static final class Layout {
		/**
		 * 0x7f030034 is the first element of both Styleable.gpc and Styleable.hxv. Its low half
		 * 0x34 (52) is shared by aaw in Color, Dimension, String, Id, Menu, Style and Text.
		 */
		public static final int aaw = 0x7f030034;
		public static final int aea = 0x7f030058;
		public static final int ahk = 0x7f0300c7;
		/**
		 * Dimension, String and Id keep ahl at 0x0078, but Text moves it to 0x007d. 0x7f030078 is
		 * one of the elements of Styleable.jqv.
		 */
		public static final int ahl = 0x7f030078;
		public static final int ajf = 0x7f0300aa;
		/**
		 * Of these classes, only Layout, Id and Text declare akl. Id keeps 0x0130, but Text has
		 * 0x012e. 0x7f030130 is an element of Styleable.fcv.
		 */
		public static final int akl = 0x7f030130;
		public static final int anj = 0x7f0300ab;
		public static final int aoz = 0x7f0300da;
		public static final int apa = 0x7f030052;
		public static final int aqj = 0x7f0300ee;
		public static final int aqy = 0x7f03000f;
		public static final int ary = 0x7f0300e3;
		public static final int aup = 0x7f0300f9;
		public static final int avk = 0x7f03007f;
		public static final int avt = 0x7f030083;
		public static final int awe = 0x7f030087;
		public static final int awz = 0x7f03011d;
		public static final int ayp = 0x7f030071;
		public static final int azn = 0x7f030042;
		public static final int bag = 0x7f030112;
		public static final int bcv = 0x7f030051;
		public static final int bdb = 0x7f030050;
		public static final int bdz = 0x7f0300a3;
		public static final int beg = 0x7f030002;
		public static final int bfc = 0x7f0300a0;
		public static final int bkt = 0x7f0300ce;
		public static final int bli = 0x7f030004;
		public static final int bmd = 0x7f03000e;
		public static final int bof = 0x7f030012;
		public static final int bpb = 0x7f03001b;
		public static final int br = 0x7f0300c6;
		public static final int brk = 0x7f03009e;
		public static final int brq = 0x7f0300e7;
		public static final int brs = 0x7f030008;
		public static final int buz = 0x7f030005;
		public static final int bvo = 0x7f030001;
		public static final int bvp = 0x7f030015;
		public static final int bwd = 0x7f03002b;
		public static final int bxc = 0x7f030072;
		public static final int cdn = 0x7f030061;
		public static final int cjy = 0x7f030106;
		public static final int cmw = 0x7f030126;
		public static final int cnf = 0x7f0300cd;
		public static final int cp = 0x7f03011c;
		public static final int cpa = 0x7f03005a;
		public static final int cpb = 0x7f030022;
		public static final int cph = 0x7f0300c1;
		public static final int csh = 0x7f03010d;
		public static final int cvt = 0x7f030075;
		public static final int cym = 0x7f030031;
		public static final int czj = 0x7f0300d4;
		public static final int daa = 0x7f030085;
		public static final int dag = 0x7f0300bf;
		public static final int de = 0x7f030010;
		public static final int del = 0x7f030003;
		public static final int dff = 0x7f030128;
		public static final int dfq = 0x7f030133;
		public static final int dis = 0x7f03012f;
		public static final int dly = 0x7f030127;
		public static final int dnd = 0x7f03008d;
		public static final int dnv = 0x7f030111;
		public static final int dnw = 0x7f03001e;
		public static final int drs = 0x7f03007c;
		public static final int dsf = 0x7f030013;
		public static final int dso = 0x7f0300bb;
		public static final int dst = 0x7f030037;
		public static final int dut = 0x7f0300cb;
		public static final int dwd = 0x7f0300dd;
		public static final int dwm = 0x7f0300cc;
		public static final int dwu = 0x7f03010a;
		public static final int dx = 0x7f0300a4;
		public static final int dxt = 0x7f0300dc;
		public static final int dzr = 0x7f03006b;
		public static final int dzz = 0x7f030018;
		public static final int eac = 0x7f030088;
		public static final int eae = 0x7f03004c;
		public static final int ebj = 0x7f03003b;
		public static final int ebr = 0x7f030096;
		public static final int efa = 0x7f0300f0;
		public static final int ehq = 0x7f030038;
		public static final int eht = 0x7f0300c3;
		public static final int eig = 0x7f030020;
		public static final int eih = 0x7f0300ac;
		public static final int ejf = 0x7f030139;
		/**
		 * 0x7f030134 is the last element of Styleable.btp, at index 16. Id and Text also put end
		 * at low half 0x0134.
		 */
		public static final int end = 0x7f030134;
		public static final int eoa = 0x7f0300f2;
		public static final int epx = 0x7f0300e0;
		public static final int eql = 0x7f030081;
		public static final int ere = 0x7f0300d5;
		public static final int esi = 0x7f030057;
		public static final int esm = 0x7f030121;
		public static final int etb = 0x7f030014;
		public static final int eue = 0x7f030064;
		public static final int evs = 0x7f030094;
		public static final int exd = 0x7f0300ed;
		public static final int fda = 0x7f030086;
		public static final int fft = 0x7f0300c0;
		public static final int fgs = 0x7f030095;
		public static final int fhs = 0x7f030017;
		public static final int fin = 0x7f0300b5;
		public static final int fja = 0x7f0300fa;
		public static final int fkc = 0x7f030073;
		public static final int fkf = 0x7f03012d;
		public static final int fmh = 0x7f0300eb;
		public static final int fmk = 0x7f03004a;
		public static final int fml = 0x7f03009c;
		public static final int fmr = 0x7f0300e5;
		public static final int fnd = 0x7f030027;
		public static final int fny = 0x7f0300b7;
		public static final int foi = 0x7f030024;
		/**
		 * The trailing underscore cannot be dropped, because for is a reserved word in Java and
		 * cannot be a field name. The same name appears with an underscore in Color, Dimension,
		 * String, Id, Menu, Style and Text.
		 */
		public static final int for_ = 0x7f03002c;
		public static final int fpk = 0x7f03012b;
		public static final int fsb = 0x7f030093;
		public static final int fse = 0x7f030124;
		public static final int fsx = 0x7f03010c;
		public static final int fte = 0x7f03000a;
		public static final int fwc = 0x7f03002f;
		public static final int fwf = 0x7f0300a7;
		public static final int fxj = 0x7f0300a2;
		public static final int fxk = 0x7f03012c;
		public static final int gaf = 0x7f030047;
		public static final int gb = 0x7f030065;
		public static final int gc = 0x7f0300f4;
		public static final int gcd = 0x7f03013c;
		/**
		 * 0x7f03013e is Layout's highest value. It is also the last element of Styleable.jqv, at
		 * index 126. Id and Text both keep gfz at 0x013e.
		 */
		public static final int gfz = 0x7f03013e;
		public static final int ggg = 0x7f0300db;
		public static final int gix = 0x7f03000b;
		public static final int gj = 0x7f03008c;
		public static final int gjc = 0x7f030053;
		public static final int gju = 0x7f030107;
		public static final int gkf = 0x7f030067;
		public static final int gll = 0x7f030033;
		public static final int gnn = 0x7f030103;
		public static final int gon = 0x7f0300fd;
		public static final int gov = 0x7f030032;
		/**
		 * 0x7f030000 sits at index 2 of Styleable.jqv, after that array's two 0x0101 values. jqv's
		 * next twelve elements rise by one each up to 0x7f03000c, so index 2 + n holds 0x7f030000
		 * + n for n from 0 to 12.
		 */
		public static final int gpc = 0x7f030000;
		public static final int gpz = 0x7f0300ba;
		public static final int gqk = 0x7f0300c9;
		public static final int gqm = 0x7f0300f1;
		public static final int gqx = 0x7f0300b9;
		public static final int grw = 0x7f030091;
		public static final int gs = 0x7f03008f;
		public static final int gtr = 0x7f03010f;
		public static final int gtz = 0x7f030097;
		public static final int gvc = 0x7f030007;
		public static final int gvd = 0x7f03002d;
		public static final int gvp = 0x7f03006c;
		public static final int gwr = 0x7f030025;
		public static final int gxw = 0x7f0300ff;
		public static final int hbg = 0x7f03001d;
		public static final int hcm = 0x7f0300e8;
		public static final int hcr = 0x7f0300f8;
		public static final int hdj = 0x7f030029;
		public static final int hfh = 0x7f0300b1;
		/**
		 * 0x7f030104 is an element of both Styleable.gpc and Styleable.hxv. Id keeps hfz at
		 * 0x0104, while Text moves it to 0x011a.
		 */
		public static final int hfz = 0x7f030104;
		public static final int hid = 0x7f030045;
		public static final int hio = 0x7f03010b;
		public static final int hiq = 0x7f03011a;
		public static final int hjv = 0x7f030109;
		public static final int hjy = 0x7f030062;
		public static final int hmz = 0x7f03007a;
		public static final int hnr = 0x7f030117;
		public static final int hny = 0x7f03012e;
		public static final int hoq = 0x7f03003c;
		public static final int hpq = 0x7f03011e;
		public static final int hps = 0x7f030136;
		public static final int hrc = 0x7f03013d;
		public static final int hrx = 0x7f03005c;
		public static final int htt = 0x7f03005d;
		public static final int hvf = 0x7f0300fc;
		public static final int hvr = 0x7f030068;
		public static final int hvx = 0x7f030125;
		public static final int hxu = 0x7f030076;
		public static final int hxv = 0x7f030023;
		public static final int hyp = 0x7f030089;
		public static final int hzk = 0x7f030098;
		public static final int hzy = 0x7f0300ad;
		public static final int iag = 0x7f03001a;
		public static final int idc = 0x7f03009a;
		public static final int ifu = 0x7f030040;
		public static final int ii = 0x7f0300d9;
		public static final int ikh = 0x7f03003f;
		public static final int ikn = 0x7f03004d;
		public static final int ikp = 0x7f03000c;
		public static final int ily = 0x7f030119;
		public static final int imf = 0x7f03011b;
		public static final int ind = 0x7f03009b;
		public static final int ioe = 0x7f030056;
		public static final int iqi = 0x7f0300a6;
		public static final int iqs = 0x7f0300bc;
		public static final int iqx = 0x7f03009f;
		public static final int ise = 0x7f0300a1;
		public static final int isi = 0x7f030043;
		public static final int isy = 0x7f030011;
		public static final int itf = 0x7f030044;
		public static final int iwo = 0x7f030046;
		public static final int izl = 0x7f03002e;
		public static final int jau = 0x7f0300e2;
		public static final int jdi = 0x7f0300be;
		public static final int je = 0x7f03010e;
		public static final int jfq = 0x7f0300ec;
		public static final int jft = 0x7f03013a;
		public static final int jgc = 0x7f0300d6;
		public static final int jkg = 0x7f0300e9;
		public static final int jkt = 0x7f030100;
		public static final int jlj = 0x7f0300c5;
		public static final int jlp = 0x7f030063;
		public static final int jmw = 0x7f030074;
		public static final int jna = 0x7f030137;
		public static final int jpg = 0x7f0300a8;
		public static final int jpu = 0x7f0300d7;
		public static final int jqe = 0x7f03001f;
		public static final int jql = 0x7f030039;
		public static final int jqm = 0x7f030048;
		public static final int jqv = 0x7f03006f;
		public static final int jrr = 0x7f03005b;
		public static final int jtm = 0x7f0300b6;
		public static final int juv = 0x7f030049;
		public static final int jvh = 0x7f030122;
		public static final int jws = 0x7f0300ca;
		public static final int jwt = 0x7f030041;
		public static final int jwy = 0x7f03007b;
		public static final int jxm = 0x7f030070;
		public static final int kam = 0x7f030099;
		public static final int kba = 0x7f030079;
		public static final int kct = 0x7f0300d2;
		public static final int kdc = 0x7f0300fe;
		public static final int kga = 0x7f03003e;
		public static final int kia = 0x7f0300e4;
		public static final int kis = 0x7f03001c;
		public static final int kjx = 0x7f0300bd;
		public static final int kob = 0x7f0300af;
		public static final int kor = 0x7f03006a;
		public static final int kqx = 0x7f030060;
		public static final int kre = 0x7f030101;
		public static final int ksz = 0x7f0300b2;
		public static final int kts = 0x7f0300b3;
		public static final int kuh = 0x7f0300ef;
		public static final int kvz = 0x7f0300ae;
		public static final int kwa = 0x7f0300f5;
		public static final int kwb = 0x7f030055;
		public static final int kwq = 0x7f030066;
		public static final int kyl = 0x7f03004f;
		public static final int kzk = 0x7f0300de;
		public static final int lah = 0x7f0300fb;
		public static final int lbc = 0x7f030113;
		public static final int lbp = 0x7f0300f3;
		public static final int lbr = 0x7f030118;
		public static final int lcm = 0x7f0300e1;
		public static final int ldb = 0x7f03003d;
		public static final int ldl = 0x7f030077;
		public static final int ldp = 0x7f030019;
		public static final int lho = 0x7f030016;
		/**
		 * 0x7f030054 opens Styleable.gju, whose four elements run 0x54 to 0x57 without a gap: li,
		 * kwb, ioe and esi in this class.
		 */
		public static final int li = 0x7f030054;
		public static final int liw = 0x7f0300d1;
		public static final int ljk = 0x7f03004b;
		public static final int ljq = 0x7f0300c4;
		public static final int lls = 0x7f0300c2;
		public static final int lor = 0x7f03002a;
		public static final int lph = 0x7f0300a5;
		public static final int lqn = 0x7f03008e;
		public static final int lsi = 0x7f03005e;
		public static final int lsv = 0x7f030138;
		public static final int lvo = 0x7f0300c8;
		public static final int lwd = 0x7f030080;
		public static final int lxw = 0x7f030129;
		public static final int lzb = 0x7f030028;
		public static final int mba = 0x7f0300d3;
		public static final int mcb = 0x7f03007e;
		public static final int mee = 0x7f0300b0;
		public static final int mel = 0x7f030108;
		public static final int mgt = 0x7f030036;
		public static final int mhg = 0x7f03008a;
		public static final int mig = 0x7f030132;
		public static final int mii = 0x7f030123;
		/**
		 * 0x7f03000d is element 13 of Styleable.lhy, the first after that array's thirteen 0x0101
		 * values. jqv has no element with this value, going from 0x7f03000c straight to
		 * 0x7f03000e, so index arithmetic in jqv shifts by one from there on.
		 */
		public static final int mja = 0x7f03000d;
		public static final int mjd = 0x7f030131;
		public static final int mlp = 0x7f030110;
		public static final int mno = 0x7f03013b;
		public static final int mpx = 0x7f030059;
		public static final int mqt = 0x7f03012a;
		public static final int mru = 0x7f0300ea;
		public static final int mrx = 0x7f030116;
		public static final int msh = 0x7f0300d8;
		public static final int muk = 0x7f030009;
		public static final int mvr = 0x7f030135;
		public static final int mw = 0x7f03011f;
		public static final int mwc = 0x7f030026;
		/**
		 * 0x7f030090 is the first of the two elements of Styleable.lor; the other, 0x7f0300af, is
		 * kob in this class.
		 */
		public static final int mxo = 0x7f030090;
		public static final int myb = 0x7f0300e6;
		public static final int myc = 0x7f0300d0;
		public static final int myf = 0x7f03003a;
		public static final int myo = 0x7f03007d;
		public static final int myq = 0x7f030102;
		public static final int mzf = 0x7f0300df;
		public static final int nbe = 0x7f030120;
		public static final int nbw = 0x7f030114;
		public static final int neg = 0x7f0300b4;
		public static final int njg = 0x7f030035;
		public static final int nk = 0x7f030069;
		public static final int nlx = 0x7f030021;
		public static final int nlz = 0x7f03006e;
		public static final int nmq = 0x7f03004e;
		public static final int nnw = 0x7f030092;
		public static final int nri = 0x7f030115;
		public static final int nro = 0x7f03008b;
		public static final int nt = 0x7f0300f7;
		public static final int ntb = 0x7f0300cf;
		public static final int ntd = 0x7f030006;
		public static final int nz = 0x7f0300b8;
		public static final int rk = 0x7f030082;
		public static final int rv = 0x7f030105;
		public static final int uv = 0x7f03005f;
		public static final int v = 0x7f0300f6;
		public static final int wk = 0x7f03006d;
		public static final int yr = 0x7f030030;
		public static final int yt = 0x7f03009d;
		public static final int zm = 0x7f030084;
		public static final int zv = 0x7f0300a9;
	}
	/**
	 * Two fields under second byte 0x04 with low halves 0x0000 and 0x0001. They reuse the names
	 * gpc and bvo, which hold those low halves in Attr.
	 */
	public static final class Animation {
		public static final int bvo = 0x7f040001;
		public static final int gpc = 0x7f040000;
	}
	/**
	 * 99 fields under second byte 0x05, filling 0x0000 to 0x0062 with no gaps. Each name here also
	 * appears in Layout with the same low half; for example, cdn is 0x0061 in both.
	 */
	public static final class Color {
		public static final int aaw = 0x7f050034;
		public static final int aea = 0x7f050058;
		public static final int apa = 0x7f050052;
		public static final int aqy = 0x7f05000f;
		public static final int azn = 0x7f050042;
		public static final int bcv = 0x7f050051;
		public static final int bdb = 0x7f050050;
		public static final int beg = 0x7f050002;
		public static final int bli = 0x7f050004;
		public static final int bmd = 0x7f05000e;
		public static final int bof = 0x7f050012;
		public static final int bpb = 0x7f05001b;
		public static final int brs = 0x7f050008;
		public static final int buz = 0x7f050005;
		public static final int bvo = 0x7f050001;
		public static final int bvp = 0x7f050015;
		public static final int bwd = 0x7f05002b;
		public static final int cdn = 0x7f050061;
		public static final int cpa = 0x7f05005a;
		public static final int cpb = 0x7f050022;
		public static final int cym = 0x7f050031;
		public static final int de = 0x7f050010;
		public static final int del = 0x7f050003;
		public static final int dnw = 0x7f05001e;
		public static final int dsf = 0x7f050013;
		public static final int dst = 0x7f050037;
		public static final int dzz = 0x7f050018;
		public static final int eae = 0x7f05004c;
		public static final int ebj = 0x7f05003b;
		public static final int ehq = 0x7f050038;
		public static final int eig = 0x7f050020;
		public static final int esi = 0x7f050057;
		public static final int etb = 0x7f050014;
		public static final int fhs = 0x7f050017;
		public static final int fmk = 0x7f05004a;
		public static final int fnd = 0x7f050027;
		public static final int foi = 0x7f050024;
		public static final int for_ = 0x7f05002c;
		public static final int fte = 0x7f05000a;
		public static final int fwc = 0x7f05002f;
		public static final int gaf = 0x7f050047;
		public static final int gix = 0x7f05000b;
		public static final int gjc = 0x7f050053;
		public static final int gll = 0x7f050033;
		public static final int gov = 0x7f050032;
		public static final int gpc = 0x7f050000;
		public static final int gvc = 0x7f050007;
		public static final int gvd = 0x7f05002d;
		public static final int gwr = 0x7f050025;
		public static final int hbg = 0x7f05001d;
		public static final int hdj = 0x7f050029;
		public static final int hid = 0x7f050045;
		/**
		 * hjy is Color's highest value, 0x0062. Menu stops earlier, at jrr 0x005b, and Style at
		 * azn 0x0042, while Dimension and String continue past 0x0062 under the same scheme.
		 */
		public static final int hjy = 0x7f050062;
		public static final int hoq = 0x7f05003c;
		public static final int hrx = 0x7f05005c;
		public static final int htt = 0x7f05005d;
		public static final int hxv = 0x7f050023;
		public static final int iag = 0x7f05001a;
		public static final int ifu = 0x7f050040;
		public static final int ikh = 0x7f05003f;
		public static final int ikn = 0x7f05004d;
		public static final int ikp = 0x7f05000c;
		public static final int ioe = 0x7f050056;
		public static final int isi = 0x7f050043;
		public static final int isy = 0x7f050011;
		public static final int itf = 0x7f050044;
		public static final int iwo = 0x7f050046;
		public static final int izl = 0x7f05002e;
		public static final int jqe = 0x7f05001f;
		public static final int jql = 0x7f050039;
		public static final int jqm = 0x7f050048;
		public static final int jrr = 0x7f05005b;
		public static final int juv = 0x7f050049;
		public static final int jwt = 0x7f050041;
		public static final int kga = 0x7f05003e;
		public static final int kis = 0x7f05001c;
		public static final int kqx = 0x7f050060;
		public static final int kwb = 0x7f050055;
		public static final int kyl = 0x7f05004f;
		public static final int ldb = 0x7f05003d;
		public static final int ldp = 0x7f050019;
		public static final int lho = 0x7f050016;
		public static final int li = 0x7f050054;
		public static final int ljk = 0x7f05004b;
		public static final int lor = 0x7f05002a;
		public static final int lsi = 0x7f05005e;
		public static final int lzb = 0x7f050028;
		public static final int mgt = 0x7f050036;
		public static final int mja = 0x7f05000d;
		public static final int mpx = 0x7f050059;
		public static final int muk = 0x7f050009;
		public static final int mwc = 0x7f050026;
		public static final int myf = 0x7f05003a;
		public static final int njg = 0x7f050035;
		public static final int nlx = 0x7f050021;
		public static final int nmq = 0x7f05004e;
		public static final int ntd = 0x7f050006;
		public static final int uv = 0x7f05005f;
		public static final int yr = 0x7f050030;
	}
	/**
	 * 145 fields under second byte 0x06, filling 0x0000 to 0x0090 without gaps. Its entries up to
	 * 0x0062 carry the same names and low halves as Color's (for example aea at 0x0058 and hjy at
	 * 0x0062), and the rest continue to mxo.
	 */
	public static final class Dimension {
		public static final int aaw = 0x7f060034;
		public static final int aea = 0x7f060058;
		public static final int ahl = 0x7f060078;
		public static final int apa = 0x7f060052;
		public static final int aqy = 0x7f06000f;
		public static final int avk = 0x7f06007f;
		public static final int avt = 0x7f060083;
		public static final int awe = 0x7f060087;
		public static final int ayp = 0x7f060071;
		public static final int azn = 0x7f060042;
		public static final int bcv = 0x7f060051;
		public static final int bdb = 0x7f060050;
		public static final int beg = 0x7f060002;
		public static final int bli = 0x7f060004;
		public static final int bmd = 0x7f06000e;
		public static final int bof = 0x7f060012;
		public static final int bpb = 0x7f06001b;
		public static final int brs = 0x7f060008;
		public static final int buz = 0x7f060005;
		public static final int bvo = 0x7f060001;
		public static final int bvp = 0x7f060015;
		public static final int bwd = 0x7f06002b;
		public static final int bxc = 0x7f060072;
		public static final int cdn = 0x7f060061;
		public static final int cpa = 0x7f06005a;
		public static final int cpb = 0x7f060022;
		public static final int cvt = 0x7f060075;
		public static final int cym = 0x7f060031;
		public static final int daa = 0x7f060085;
		public static final int de = 0x7f060010;
		public static final int del = 0x7f060003;
		public static final int dnd = 0x7f06008d;
		public static final int dnw = 0x7f06001e;
		public static final int drs = 0x7f06007c;
		public static final int dsf = 0x7f060013;
		public static final int dst = 0x7f060037;
		public static final int dzr = 0x7f06006b;
		public static final int dzz = 0x7f060018;
		public static final int eac = 0x7f060088;
		public static final int eae = 0x7f06004c;
		public static final int ebj = 0x7f06003b;
		public static final int ehq = 0x7f060038;
		public static final int eig = 0x7f060020;
		public static final int eql = 0x7f060081;
		public static final int esi = 0x7f060057;
		public static final int etb = 0x7f060014;
		public static final int eue = 0x7f060064;
		public static final int fda = 0x7f060086;
		public static final int fhs = 0x7f060017;
		public static final int fkc = 0x7f060073;
		public static final int fmk = 0x7f06004a;
		public static final int fnd = 0x7f060027;
		public static final int foi = 0x7f060024;
		public static final int for_ = 0x7f06002c;
		public static final int fte = 0x7f06000a;
		public static final int fwc = 0x7f06002f;
		public static final int gaf = 0x7f060047;
		public static final int gb = 0x7f060065;
		public static final int gix = 0x7f06000b;
		public static final int gj = 0x7f06008c;
		public static final int gjc = 0x7f060053;
		public static final int gkf = 0x7f060067;
		public static final int gll = 0x7f060033;
		public static final int gov = 0x7f060032;
		public static final int gpc = 0x7f060000;
		public static final int gs = 0x7f06008f;
		public static final int gvc = 0x7f060007;
		public static final int gvd = 0x7f06002d;
		public static final int gvp = 0x7f06006c;
		public static final int gwr = 0x7f060025;
		public static final int hbg = 0x7f06001d;
		public static final int hdj = 0x7f060029;
		public static final int hid = 0x7f060045;
		public static final int hjy = 0x7f060062;
		public static final int hmz = 0x7f06007a;
		public static final int hoq = 0x7f06003c;
		public static final int hrx = 0x7f06005c;
		public static final int htt = 0x7f06005d;
		public static final int hvr = 0x7f060068;
		public static final int hxu = 0x7f060076;
		public static final int hxv = 0x7f060023;
		public static final int hyp = 0x7f060089;
		public static final int iag = 0x7f06001a;
		public static final int ifu = 0x7f060040;
		public static final int ikh = 0x7f06003f;
		public static final int ikn = 0x7f06004d;
		public static final int ikp = 0x7f06000c;
		public static final int ioe = 0x7f060056;
		public static final int isi = 0x7f060043;
		public static final int isy = 0x7f060011;
		public static final int itf = 0x7f060044;
		public static final int iwo = 0x7f060046;
		public static final int izl = 0x7f06002e;
		public static final int jlp = 0x7f060063;
		public static final int jmw = 0x7f060074;
		public static final int jqe = 0x7f06001f;
		public static final int jql = 0x7f060039;
		public static final int jqm = 0x7f060048;
		public static final int jqv = 0x7f06006f;
		public static final int jrr = 0x7f06005b;
		public static final int juv = 0x7f060049;
		public static final int jwt = 0x7f060041;
		public static final int jwy = 0x7f06007b;
		public static final int jxm = 0x7f060070;
		public static final int kba = 0x7f060079;
		public static final int kga = 0x7f06003e;
		public static final int kis = 0x7f06001c;
		public static final int kor = 0x7f06006a;
		public static final int kqx = 0x7f060060;
		public static final int kwb = 0x7f060055;
		public static final int kwq = 0x7f060066;
		public static final int kyl = 0x7f06004f;
		public static final int ldb = 0x7f06003d;
		public static final int ldl = 0x7f060077;
		public static final int ldp = 0x7f060019;
		public static final int lho = 0x7f060016;
		public static final int li = 0x7f060054;
		public static final int ljk = 0x7f06004b;
		public static final int lor = 0x7f06002a;
		public static final int lqn = 0x7f06008e;
		public static final int lsi = 0x7f06005e;
		public static final int lwd = 0x7f060080;
		public static final int lzb = 0x7f060028;
		public static final int mcb = 0x7f06007e;
		public static final int mgt = 0x7f060036;
		public static final int mhg = 0x7f06008a;
		public static final int mja = 0x7f06000d;
		public static final int mpx = 0x7f060059;
		public static final int muk = 0x7f060009;
		public static final int mwc = 0x7f060026;
		/**
		 * mxo is Dimension's highest value, 0x0090. The same low half belongs to mxo in Layout,
		 * String, Id and Text.
		 */
		public static final int mxo = 0x7f060090;
		public static final int myf = 0x7f06003a;
		public static final int myo = 0x7f06007d;
		public static final int njg = 0x7f060035;
		public static final int nk = 0x7f060069;
		public static final int nlx = 0x7f060021;
		public static final int nlz = 0x7f06006e;
		public static final int nmq = 0x7f06004e;
		public static final int nro = 0x7f06008b;
		public static final int ntd = 0x7f060006;
		public static final int rk = 0x7f060082;
		public static final int uv = 0x7f06005f;
		public static final int wk = 0x7f06006d;
		public static final int yr = 0x7f060030;
		public static final int zm = 0x7f060084;
	}
	/**
	 * 229 fields under second byte 0x07, from 0x0000 to 0x00e4 without gaps. Because this class is
	 * named String, the simple name String inside Resource's body means this class, not
	 * java.lang.String. Any code added to Resource that needs text must write java.lang.String in
	 * full, and the same shadowing applies in files that import Resource.String.
	 */
	public static final class String {
		public static final int aaw = 0x7f070034;
		public static final int aea = 0x7f070058;
		public static final int ahk = 0x7f0700c7;
		public static final int ahl = 0x7f070078;
		public static final int ajf = 0x7f0700aa;
		public static final int anj = 0x7f0700ab;
		public static final int aoz = 0x7f0700da;
		public static final int apa = 0x7f070052;
		public static final int aqy = 0x7f07000f;
		public static final int ary = 0x7f0700e3;
		public static final int avk = 0x7f07007f;
		public static final int avt = 0x7f070083;
		public static final int awe = 0x7f070087;
		public static final int ayp = 0x7f070071;
		public static final int azn = 0x7f070042;
		public static final int bcv = 0x7f070051;
		public static final int bdb = 0x7f070050;
		public static final int bdz = 0x7f0700a3;
		public static final int beg = 0x7f070002;
		public static final int bfc = 0x7f0700a0;
		public static final int bkt = 0x7f0700ce;
		public static final int bli = 0x7f070004;
		public static final int bmd = 0x7f07000e;
		public static final int bof = 0x7f070012;
		public static final int bpb = 0x7f07001b;
		public static final int br = 0x7f0700c6;
		public static final int brk = 0x7f07009e;
		public static final int brs = 0x7f070008;
		public static final int buz = 0x7f070005;
		public static final int bvo = 0x7f070001;
		public static final int bvp = 0x7f070015;
		public static final int bwd = 0x7f07002b;
		public static final int bxc = 0x7f070072;
		public static final int cdn = 0x7f070061;
		public static final int cnf = 0x7f0700cd;
		public static final int cpa = 0x7f07005a;
		public static final int cpb = 0x7f070022;
		public static final int cph = 0x7f0700c1;
		public static final int cvt = 0x7f070075;
		public static final int cym = 0x7f070031;
		public static final int czj = 0x7f0700d4;
		public static final int daa = 0x7f070085;
		public static final int dag = 0x7f0700bf;
		public static final int de = 0x7f070010;
		public static final int del = 0x7f070003;
		public static final int dnd = 0x7f07008d;
		public static final int dnw = 0x7f07001e;
		public static final int drs = 0x7f07007c;
		public static final int dsf = 0x7f070013;
		public static final int dso = 0x7f0700bb;
		public static final int dst = 0x7f070037;
		public static final int dut = 0x7f0700cb;
		public static final int dwd = 0x7f0700dd;
		public static final int dwm = 0x7f0700cc;
		public static final int dx = 0x7f0700a4;
		public static final int dxt = 0x7f0700dc;
		public static final int dzr = 0x7f07006b;
		public static final int dzz = 0x7f070018;
		public static final int eac = 0x7f070088;
		public static final int eae = 0x7f07004c;
		public static final int ebj = 0x7f07003b;
		public static final int ebr = 0x7f070096;
		public static final int ehq = 0x7f070038;
		public static final int eht = 0x7f0700c3;
		public static final int eig = 0x7f070020;
		public static final int eih = 0x7f0700ac;
		public static final int epx = 0x7f0700e0;
		public static final int eql = 0x7f070081;
		public static final int ere = 0x7f0700d5;
		public static final int esi = 0x7f070057;
		public static final int etb = 0x7f070014;
		public static final int eue = 0x7f070064;
		public static final int evs = 0x7f070094;
		public static final int fda = 0x7f070086;
		public static final int fft = 0x7f0700c0;
		public static final int fgs = 0x7f070095;
		public static final int fhs = 0x7f070017;
		public static final int fin = 0x7f0700b5;
		public static final int fkc = 0x7f070073;
		public static final int fmk = 0x7f07004a;
		public static final int fml = 0x7f07009c;
		public static final int fnd = 0x7f070027;
		public static final int fny = 0x7f0700b7;
		public static final int foi = 0x7f070024;
		public static final int for_ = 0x7f07002c;
		public static final int fsb = 0x7f070093;
		public static final int fte = 0x7f07000a;
		public static final int fwc = 0x7f07002f;
		public static final int fwf = 0x7f0700a7;
		public static final int fxj = 0x7f0700a2;
		public static final int gaf = 0x7f070047;
		public static final int gb = 0x7f070065;
		public static final int ggg = 0x7f0700db;
		public static final int gix = 0x7f07000b;
		public static final int gj = 0x7f07008c;
		public static final int gjc = 0x7f070053;
		public static final int gkf = 0x7f070067;
		public static final int gll = 0x7f070033;
		public static final int gov = 0x7f070032;
		public static final int gpc = 0x7f070000;
		public static final int gpz = 0x7f0700ba;
		public static final int gqk = 0x7f0700c9;
		public static final int gqx = 0x7f0700b9;
		public static final int grw = 0x7f070091;
		public static final int gs = 0x7f07008f;
		public static final int gtz = 0x7f070097;
		public static final int gvc = 0x7f070007;
		public static final int gvd = 0x7f07002d;
		public static final int gvp = 0x7f07006c;
		public static final int gwr = 0x7f070025;
		public static final int hbg = 0x7f07001d;
		public static final int hdj = 0x7f070029;
		public static final int hfh = 0x7f0700b1;
		public static final int hid = 0x7f070045;
		public static final int hjy = 0x7f070062;
		public static final int hmz = 0x7f07007a;
		public static final int hoq = 0x7f07003c;
		public static final int hrx = 0x7f07005c;
		public static final int htt = 0x7f07005d;
		public static final int hvr = 0x7f070068;
		public static final int hxu = 0x7f070076;
		public static final int hxv = 0x7f070023;
		public static final int hyp = 0x7f070089;
		public static final int hzk = 0x7f070098;
		public static final int hzy = 0x7f0700ad;
		public static final int iag = 0x7f07001a;
		public static final int idc = 0x7f07009a;
		public static final int ifu = 0x7f070040;
		public static final int ii = 0x7f0700d9;
		public static final int ikh = 0x7f07003f;
		public static final int ikn = 0x7f07004d;
		public static final int ikp = 0x7f07000c;
		public static final int ind = 0x7f07009b;
		public static final int ioe = 0x7f070056;
		public static final int iqi = 0x7f0700a6;
		public static final int iqs = 0x7f0700bc;
		public static final int iqx = 0x7f07009f;
		public static final int ise = 0x7f0700a1;
		public static final int isi = 0x7f070043;
		public static final int isy = 0x7f070011;
		public static final int itf = 0x7f070044;
		public static final int iwo = 0x7f070046;
		public static final int izl = 0x7f07002e;
		public static final int jau = 0x7f0700e2;
		public static final int jdi = 0x7f0700be;
		public static final int jgc = 0x7f0700d6;
		public static final int jlj = 0x7f0700c5;
		public static final int jlp = 0x7f070063;
		public static final int jmw = 0x7f070074;
		public static final int jpg = 0x7f0700a8;
		public static final int jpu = 0x7f0700d7;
		public static final int jqe = 0x7f07001f;
		public static final int jql = 0x7f070039;
		public static final int jqm = 0x7f070048;
		public static final int jqv = 0x7f07006f;
		public static final int jrr = 0x7f07005b;
		public static final int jtm = 0x7f0700b6;
		public static final int juv = 0x7f070049;
		public static final int jws = 0x7f0700ca;
		public static final int jwt = 0x7f070041;
		public static final int jwy = 0x7f07007b;
		public static final int jxm = 0x7f070070;
		public static final int kam = 0x7f070099;
		public static final int kba = 0x7f070079;
		public static final int kct = 0x7f0700d2;
		public static final int kga = 0x7f07003e;
		/**
		 * kia is String's highest value, 0x00e4. Layout and Id also give kia low half 0x00e4,
		 * while Styleable's kia is the index 0x74.
		 */
		public static final int kia = 0x7f0700e4;
		public static final int kis = 0x7f07001c;
		public static final int kjx = 0x7f0700bd;
		public static final int kob = 0x7f0700af;
		public static final int kor = 0x7f07006a;
		public static final int kqx = 0x7f070060;
		public static final int ksz = 0x7f0700b2;
		public static final int kts = 0x7f0700b3;
		public static final int kvz = 0x7f0700ae;
		public static final int kwb = 0x7f070055;
		public static final int kwq = 0x7f070066;
		public static final int kyl = 0x7f07004f;
		public static final int kzk = 0x7f0700de;
		public static final int lcm = 0x7f0700e1;
		public static final int ldb = 0x7f07003d;
		public static final int ldl = 0x7f070077;
		public static final int ldp = 0x7f070019;
		public static final int lho = 0x7f070016;
		public static final int li = 0x7f070054;
		public static final int liw = 0x7f0700d1;
		public static final int ljk = 0x7f07004b;
		public static final int ljq = 0x7f0700c4;
		public static final int lls = 0x7f0700c2;
		public static final int lor = 0x7f07002a;
		public static final int lph = 0x7f0700a5;
		public static final int lqn = 0x7f07008e;
		public static final int lsi = 0x7f07005e;
		public static final int lvo = 0x7f0700c8;
		public static final int lwd = 0x7f070080;
		public static final int lzb = 0x7f070028;
		public static final int mba = 0x7f0700d3;
		public static final int mcb = 0x7f07007e;
		public static final int mee = 0x7f0700b0;
		public static final int mgt = 0x7f070036;
		public static final int mhg = 0x7f07008a;
		public static final int mja = 0x7f07000d;
		public static final int mpx = 0x7f070059;
		public static final int msh = 0x7f0700d8;
		public static final int muk = 0x7f070009;
		public static final int mwc = 0x7f070026;
		public static final int mxo = 0x7f070090;
		public static final int myc = 0x7f0700d0;
		public static final int myf = 0x7f07003a;
		public static final int myo = 0x7f07007d;
		public static final int mzf = 0x7f0700df;
		public static final int neg = 0x7f0700b4;
		public static final int njg = 0x7f070035;
		public static final int nk = 0x7f070069;
		public static final int nlx = 0x7f070021;
		public static final int nlz = 0x7f07006e;
		public static final int nmq = 0x7f07004e;
		public static final int nnw = 0x7f070092;
		public static final int nro = 0x7f07008b;
		public static final int ntb = 0x7f0700cf;
		public static final int ntd = 0x7f070006;
		public static final int nz = 0x7f0700b8;
		public static final int rk = 0x7f070082;
		public static final int uv = 0x7f07005f;
		public static final int wk = 0x7f07006d;
		public static final int yr = 0x7f070030;
		public static final int yt = 0x7f07009d;
		public static final int zm = 0x7f070084;
		public static final int zv = 0x7f0700a9;
	}
	/**
	 * 400 fields under second byte 0x08, with low halves 0x0000 to 0x018f and no gaps. Up to
	 * 0x013e its names and low halves follow Layout; aaw is 0x0034 and akl 0x0130 in both. From
	 * kgh at 0x013f upward it holds names that Layout lacks.
	 */
	public static final class Id {
		/**
		 * 0x0148 lies above Layout's highest low half, so Layout has no aah. Text gives aah the
		 * same 0x0148, and Styleable's aah is the index 8.
		 */
		public static final int aah = 0x7f080148;
		public static final int aaj = 0x7f080146;
		public static final int aaw = 0x7f080034;
		public static final int ada = 0x7f08014b;
		public static final int adc = 0x7f08018c;
		public static final int aea = 0x7f080058;
		public static final int afd = 0x7f08017c;
		public static final int ahk = 0x7f0800c7;
		public static final int ahl = 0x7f080078;
		public static final int aid = 0x7f08015b;
		public static final int ajf = 0x7f0800aa;
		public static final int akl = 0x7f080130;
		public static final int anf = 0x7f080153;
		public static final int anj = 0x7f0800ab;
		public static final int aoz = 0x7f0800da;
		public static final int apa = 0x7f080052;
		public static final int ape = 0x7f08014e;
		public static final int aqj = 0x7f0800ee;
		public static final int aqy = 0x7f08000f;
		public static final int ary = 0x7f0800e3;
		public static final int asd = 0x7f08018d;
		public static final int aui = 0x7f080145;
		public static final int aup = 0x7f0800f9;
		public static final int avk = 0x7f08007f;
		public static final int avt = 0x7f080083;
		public static final int awe = 0x7f080087;
		public static final int awz = 0x7f08011d;
		public static final int ayp = 0x7f080071;
		public static final int azn = 0x7f080042;
		public static final int bag = 0x7f080112;
		public static final int bcv = 0x7f080051;
		public static final int bdb = 0x7f080050;
		public static final int bdz = 0x7f0800a3;
		public static final int beg = 0x7f080002;
		public static final int bfc = 0x7f0800a0;
		public static final int bjr = 0x7f080161;
		public static final int bkt = 0x7f0800ce;
		public static final int bli = 0x7f080004;
		public static final int bmd = 0x7f08000e;
		public static final int bnm = 0x7f080163;
		public static final int bof = 0x7f080012;
		public static final int bpb = 0x7f08001b;
		public static final int br = 0x7f0800c6;
		public static final int brk = 0x7f08009e;
		public static final int brq = 0x7f0800e7;
		public static final int brs = 0x7f080008;
		public static final int buz = 0x7f080005;
		public static final int bvo = 0x7f080001;
		public static final int bvp = 0x7f080015;
		public static final int bwd = 0x7f08002b;
		public static final int bxc = 0x7f080072;
		public static final int ccx = 0x7f080173;
		public static final int cdn = 0x7f080061;
		public static final int cev = 0x7f08016a;
		public static final int cic = 0x7f080154;
		public static final int cjy = 0x7f080106;
		public static final int cmw = 0x7f080126;
		public static final int cnf = 0x7f0800cd;
		public static final int cp = 0x7f08011c;
		public static final int cpa = 0x7f08005a;
		public static final int cpb = 0x7f080022;
		public static final int cph = 0x7f0800c1;
		public static final int cs = 0x7f080180;
		public static final int csh = 0x7f08010d;
		public static final int ctg = 0x7f080170;
		public static final int cvt = 0x7f080075;
		public static final int cvy = 0x7f08017a;
		public static final int cyd = 0x7f080151;
		public static final int cym = 0x7f080031;
		public static final int cyr = 0x7f08018a;
		public static final int czj = 0x7f0800d4;
		public static final int daa = 0x7f080085;
		public static final int dag = 0x7f0800bf;
		public static final int de = 0x7f080010;
		public static final int del = 0x7f080003;
		public static final int dff = 0x7f080128;
		public static final int dfq = 0x7f080133;
		public static final int dig = 0x7f080155;
		public static final int dis = 0x7f08012f;
		public static final int diu = 0x7f080141;
		/**
		 * djj is Id's highest value, 0x7f08018f. Text declares no djj and tops out at hsv 0x0169.
		 * In Styleable, djj is the index 0.
		 */
		public static final int djj = 0x7f08018f;
		public static final int dly = 0x7f080127;
		public static final int dnd = 0x7f08008d;
		public static final int dnt = 0x7f080147;
		public static final int dnv = 0x7f080111;
		public static final int dnw = 0x7f08001e;
		public static final int dou = 0x7f080171;
		public static final int drs = 0x7f08007c;
		public static final int dsf = 0x7f080013;
		public static final int dso = 0x7f0800bb;
		public static final int dst = 0x7f080037;
		public static final int dsw = 0x7f08015d;
		public static final int dut = 0x7f0800cb;
		public static final int dwd = 0x7f0800dd;
		public static final int dwm = 0x7f0800cc;
		public static final int dwu = 0x7f08010a;
		public static final int dx = 0x7f0800a4;
		public static final int dxt = 0x7f0800dc;
		public static final int dzr = 0x7f08006b;
		public static final int dzz = 0x7f080018;
		public static final int eac = 0x7f080088;
		public static final int eae = 0x7f08004c;
		public static final int ebj = 0x7f08003b;
		public static final int ebr = 0x7f080096;
		public static final int efa = 0x7f0800f0;
		public static final int ehq = 0x7f080038;
		public static final int eht = 0x7f0800c3;
		public static final int eig = 0x7f080020;
		public static final int eih = 0x7f0800ac;
		public static final int ejf = 0x7f080139;
		public static final int ek = 0x7f080157;
		public static final int end = 0x7f080134;
		public static final int eoa = 0x7f0800f2;
		public static final int epi = 0x7f08014f;
		public static final int epx = 0x7f0800e0;
		public static final int epy = 0x7f080160;
		public static final int eqf = 0x7f08016f;
		public static final int eql = 0x7f080081;
		public static final int ere = 0x7f0800d5;
		public static final int es = 0x7f080184;
		public static final int esc = 0x7f080175;
		public static final int esi = 0x7f080057;
		public static final int esm = 0x7f080121;
		public static final int etb = 0x7f080014;
		public static final int eue = 0x7f080064;
		public static final int evs = 0x7f080094;
		public static final int exd = 0x7f0800ed;
		public static final int exz = 0x7f08017e;
		public static final int ezy = 0x7f08016c;
		public static final int fda = 0x7f080086;
		public static final int fft = 0x7f0800c0;
		public static final int fgs = 0x7f080095;
		public static final int fhs = 0x7f080017;
		public static final int fin = 0x7f0800b5;
		public static final int fja = 0x7f0800fa;
		public static final int fkc = 0x7f080073;
		public static final int fkf = 0x7f08012d;
		public static final int fmh = 0x7f0800eb;
		public static final int fmk = 0x7f08004a;
		public static final int fml = 0x7f08009c;
		public static final int fmr = 0x7f0800e5;
		public static final int fnd = 0x7f080027;
		public static final int fny = 0x7f0800b7;
		public static final int foi = 0x7f080024;
		public static final int for_ = 0x7f08002c;
		public static final int fpk = 0x7f08012b;
		public static final int fsb = 0x7f080093;
		public static final int fse = 0x7f080124;
		public static final int fsx = 0x7f08010c;
		public static final int fte = 0x7f08000a;
		public static final int fvh = 0x7f080162;
		public static final int fwc = 0x7f08002f;
		public static final int fwf = 0x7f0800a7;
		public static final int fxj = 0x7f0800a2;
		public static final int fxk = 0x7f08012c;
		public static final int gaf = 0x7f080047;
		public static final int gau = 0x7f08014d;
		public static final int gb = 0x7f080065;
		public static final int gc = 0x7f0800f4;
		public static final int gcd = 0x7f08013c;
		public static final int gfr = 0x7f080188;
		public static final int gfz = 0x7f08013e;
		public static final int ggg = 0x7f0800db;
		public static final int gih = 0x7f08017b;
		public static final int gix = 0x7f08000b;
		public static final int gj = 0x7f08008c;
		public static final int gjc = 0x7f080053;
		public static final int gju = 0x7f080107;
		public static final int gkf = 0x7f080067;
		public static final int gll = 0x7f080033;
		public static final int glo = 0x7f08016d;
		public static final int gnl = 0x7f080165;
		public static final int gnn = 0x7f080103;
		public static final int gon = 0x7f0800fd;
		public static final int gov = 0x7f080032;
		public static final int gpc = 0x7f080000;
		public static final int gpz = 0x7f0800ba;
		public static final int gqj = 0x7f080144;
		public static final int gqk = 0x7f0800c9;
		public static final int gqm = 0x7f0800f1;
		public static final int gqx = 0x7f0800b9;
		public static final int grw = 0x7f080091;
		public static final int gs = 0x7f08008f;
		public static final int gtr = 0x7f08010f;
		public static final int gtz = 0x7f080097;
		public static final int gub = 0x7f08014a;
		public static final int gvc = 0x7f080007;
		public static final int gvd = 0x7f08002d;
		public static final int gvp = 0x7f08006c;
		public static final int gwr = 0x7f080025;
		public static final int gxb = 0x7f080176;
		public static final int gxw = 0x7f0800ff;
		public static final int gzv = 0x7f08016b;
		public static final int hat = 0x7f080152;
		public static final int hbg = 0x7f08001d;
		public static final int hcm = 0x7f0800e8;
		public static final int hcr = 0x7f0800f8;
		public static final int hcv = 0x7f080187;
		public static final int hdj = 0x7f080029;
		public static final int hf = 0x7f080159;
		public static final int hfh = 0x7f0800b1;
		public static final int hfz = 0x7f080104;
		public static final int hgg = 0x7f080186;
		public static final int hid = 0x7f080045;
		public static final int hio = 0x7f08010b;
		public static final int hiq = 0x7f08011a;
		public static final int hjv = 0x7f080109;
		public static final int hjy = 0x7f080062;
		public static final int hky = 0x7f080189;
		public static final int hmz = 0x7f08007a;
		public static final int hnr = 0x7f080117;
		public static final int hny = 0x7f08012e;
		public static final int hoq = 0x7f08003c;
		public static final int hpq = 0x7f08011e;
		public static final int hps = 0x7f080136;
		public static final int hrc = 0x7f08013d;
		public static final int hrx = 0x7f08005c;
		public static final int hsv = 0x7f080169;
		public static final int htt = 0x7f08005d;
		public static final int hvf = 0x7f0800fc;
		public static final int hvr = 0x7f080068;
		public static final int hvx = 0x7f080125;
		public static final int hvy = 0x7f080179;
		public static final int hxt = 0x7f08018e;
		public static final int hxu = 0x7f080076;
		public static final int hxv = 0x7f080023;
		public static final int hyp = 0x7f080089;
		public static final int hzk = 0x7f080098;
		public static final int hzy = 0x7f0800ad;
		public static final int iag = 0x7f08001a;
		public static final int ibd = 0x7f080142;
		public static final int idc = 0x7f08009a;
		public static final int ifu = 0x7f080040;
		public static final int ii = 0x7f0800d9;
		public static final int ija = 0x7f08018b;
		public static final int ike = 0x7f080178;
		public static final int ikh = 0x7f08003f;
		public static final int ikn = 0x7f08004d;
		public static final int ikp = 0x7f08000c;
		public static final int ily = 0x7f080119;
		public static final int imf = 0x7f08011b;
		public static final int imr = 0x7f08016e;
		public static final int ind = 0x7f08009b;
		public static final int ioe = 0x7f080056;
		public static final int iqi = 0x7f0800a6;
		public static final int iqs = 0x7f0800bc;
		public static final int iqx = 0x7f08009f;
		public static final int ise = 0x7f0800a1;
		public static final int isi = 0x7f080043;
		public static final int isx = 0x7f080156;
		public static final int isy = 0x7f080011;
		public static final int itf = 0x7f080044;
		public static final int iwo = 0x7f080046;
		public static final int izl = 0x7f08002e;
		public static final int jau = 0x7f0800e2;
		public static final int jdi = 0x7f0800be;
		public static final int je = 0x7f08010e;
		public static final int jec = 0x7f080177;
		public static final int jfq = 0x7f0800ec;
		public static final int jft = 0x7f08013a;
		public static final int jgc = 0x7f0800d6;
		public static final int jgi = 0x7f080182;
		public static final int jhu = 0x7f08015f;
		public static final int jkg = 0x7f0800e9;
		public static final int jkt = 0x7f080100;
		public static final int jlj = 0x7f0800c5;
		public static final int jlp = 0x7f080063;
		public static final int jmw = 0x7f080074;
		public static final int jna = 0x7f080137;
		public static final int jpg = 0x7f0800a8;
		public static final int jpu = 0x7f0800d7;
		public static final int jqe = 0x7f08001f;
		public static final int jql = 0x7f080039;
		public static final int jqm = 0x7f080048;
		public static final int jqv = 0x7f08006f;
		public static final int jrr = 0x7f08005b;
		public static final int jtm = 0x7f0800b6;
		public static final int juv = 0x7f080049;
		public static final int jvh = 0x7f080122;
		public static final int jws = 0x7f0800ca;
		public static final int jwt = 0x7f080041;
		public static final int jwy = 0x7f08007b;
		public static final int jxm = 0x7f080070;
		public static final int kam = 0x7f080099;
		public static final int kau = 0x7f08017f;
		public static final int kba = 0x7f080079;
		public static final int kct = 0x7f0800d2;
		public static final int kdc = 0x7f0800fe;
		public static final int kga = 0x7f08003e;
		/**
		 * kgh is the first Id value past Layout's top of 0x013e. Text also puts kgh at 0x013f, and
		 * in Styleable the name belongs to a twelve-element array instead of an int.
		 */
		public static final int kgh = 0x7f08013f;
		public static final int kia = 0x7f0800e4;
		public static final int kis = 0x7f08001c;
		public static final int kjx = 0x7f0800bd;
		public static final int kma = 0x7f080166;
		public static final int kob = 0x7f0800af;
		public static final int kor = 0x7f08006a;
		public static final int kqx = 0x7f080060;
		public static final int kre = 0x7f080101;
		public static final int ksz = 0x7f0800b2;
		public static final int kts = 0x7f0800b3;
		public static final int kuh = 0x7f0800ef;
		public static final int kvz = 0x7f0800ae;
		public static final int kwa = 0x7f0800f5;
		public static final int kwb = 0x7f080055;
		public static final int kwq = 0x7f080066;
		public static final int kwt = 0x7f080158;
		public static final int kyl = 0x7f08004f;
		public static final int kzk = 0x7f0800de;
		public static final int lah = 0x7f0800fb;
		public static final int lbc = 0x7f080113;
		public static final int lbp = 0x7f0800f3;
		public static final int lbr = 0x7f080118;
		public static final int lcm = 0x7f0800e1;
		public static final int ldb = 0x7f08003d;
		public static final int ldh = 0x7f080164;
		public static final int ldl = 0x7f080077;
		public static final int ldp = 0x7f080019;
		public static final int ldu = 0x7f08015e;
		public static final int lgh = 0x7f080181;
		public static final int lhi = 0x7f080149;
		public static final int lho = 0x7f080016;
		public static final int lhy = 0x7f080168;
		public static final int li = 0x7f080054;
		public static final int liw = 0x7f0800d1;
		public static final int ljk = 0x7f08004b;
		public static final int ljq = 0x7f0800c4;
		public static final int lls = 0x7f0800c2;
		public static final int lor = 0x7f08002a;
		public static final int lph = 0x7f0800a5;
		public static final int lps = 0x7f080172;
		public static final int lqn = 0x7f08008e;
		public static final int lsi = 0x7f08005e;
		public static final int lsv = 0x7f080138;
		public static final int lvo = 0x7f0800c8;
		public static final int lwd = 0x7f080080;
		public static final int lxw = 0x7f080129;
		public static final int lzb = 0x7f080028;
		public static final int mba = 0x7f0800d3;
		public static final int mcb = 0x7f08007e;
		public static final int mee = 0x7f0800b0;
		public static final int mel = 0x7f080108;
		public static final int mgt = 0x7f080036;
		public static final int mhg = 0x7f08008a;
		public static final int mig = 0x7f080132;
		public static final int mii = 0x7f080123;
		public static final int mja = 0x7f08000d;
		public static final int mjd = 0x7f080131;
		public static final int mju = 0x7f080183;
		public static final int mjv = 0x7f08015c;
		public static final int mlp = 0x7f080110;
		public static final int mno = 0x7f08013b;
		public static final int mpx = 0x7f080059;
		public static final int mqt = 0x7f08012a;
		public static final int mru = 0x7f0800ea;
		public static final int mrx = 0x7f080116;
		public static final int msh = 0x7f0800d8;
		public static final int muk = 0x7f080009;
		public static final int mvl = 0x7f080185;
		public static final int mvr = 0x7f080135;
		public static final int mw = 0x7f08011f;
		public static final int mwc = 0x7f080026;
		public static final int mxo = 0x7f080090;
		public static final int myb = 0x7f0800e6;
		public static final int myc = 0x7f0800d0;
		public static final int myf = 0x7f08003a;
		public static final int myo = 0x7f08007d;
		public static final int myq = 0x7f080102;
		public static final int mzf = 0x7f0800df;
		public static final int nbe = 0x7f080120;
		public static final int nbw = 0x7f080114;
		public static final int neg = 0x7f0800b4;
		public static final int njg = 0x7f080035;
		public static final int njq = 0x7f080167;
		public static final int nk = 0x7f080069;
		public static final int nlx = 0x7f080021;
		public static final int nlz = 0x7f08006e;
		public static final int nma = 0x7f08017d;
		public static final int nmq = 0x7f08004e;
		public static final int nnv = 0x7f080140;
		public static final int nnw = 0x7f080092;
		public static final int nri = 0x7f080115;
		public static final int nro = 0x7f08008b;
		public static final int nt = 0x7f0800f7;
		public static final int ntb = 0x7f0800cf;
		public static final int ntd = 0x7f080006;
		public static final int nz = 0x7f0800b8;
		public static final int oq = 0x7f08015a;
		public static final int pm = 0x7f080174;
		public static final int rk = 0x7f080082;
		public static final int rv = 0x7f080105;
		public static final int uv = 0x7f08005f;
		public static final int v = 0x7f0800f6;
		public static final int wk = 0x7f08006d;
		public static final int xa = 0x7f080150;
		public static final int yr = 0x7f080030;
		public static final int yt = 0x7f08009d;
		public static final int zh = 0x7f080143;
		public static final int zm = 0x7f080084;
		public static final int zp = 0x7f08014c;
		public static final int zv = 0x7f0800a9;
	}
	/**
	 * Five fields under second byte 0x09 with low halves 0x0000 to 0x0004. They carry the same
	 * names and low halves as Attr's first five: gpc, bvo, beg, del and bli.
	 */
	public static final class Animator {
		public static final int beg = 0x7f090002;
		public static final int bli = 0x7f090004;
		public static final int bvo = 0x7f090001;
		public static final int del = 0x7f090003;
		public static final int gpc = 0x7f090000;
	}
	/**
	 * Seven fields under second byte 0x0a, 0x0000 to 0x0006, named as Attr's first seven. Because
	 * the class is named Integer, inside Resource the simple name Integer means this class, so
	 * java.lang.Integer must be written in full there. The same applies in any file that imports
	 * Resource.Integer.
	 */
	public static final class Integer {
		public static final int beg = 0x7f0a0002;
		public static final int bli = 0x7f0a0004;
		public static final int buz = 0x7f0a0005;
		public static final int bvo = 0x7f0a0001;
		public static final int del = 0x7f0a0003;
		public static final int gpc = 0x7f0a0000;
		public static final int ntd = 0x7f0a0006;
	}
	/**
	 * 92 fields under second byte 0x0b, low halves 0x0000 to 0x005b without gaps. Each shares name
	 * and low half with a Color field; Color continues for seven more entries to 0x0062.
	 */
	public static final class Menu {
		public static final int aaw = 0x7f0b0034;
		public static final int aea = 0x7f0b0058;
		public static final int apa = 0x7f0b0052;
		public static final int aqy = 0x7f0b000f;
		public static final int azn = 0x7f0b0042;
		public static final int bcv = 0x7f0b0051;
		public static final int bdb = 0x7f0b0050;
		public static final int beg = 0x7f0b0002;
		public static final int bli = 0x7f0b0004;
		public static final int bmd = 0x7f0b000e;
		public static final int bof = 0x7f0b0012;
		public static final int bpb = 0x7f0b001b;
		public static final int brs = 0x7f0b0008;
		public static final int buz = 0x7f0b0005;
		public static final int bvo = 0x7f0b0001;
		public static final int bvp = 0x7f0b0015;
		public static final int bwd = 0x7f0b002b;
		public static final int cpa = 0x7f0b005a;
		public static final int cpb = 0x7f0b0022;
		public static final int cym = 0x7f0b0031;
		public static final int de = 0x7f0b0010;
		public static final int del = 0x7f0b0003;
		public static final int dnw = 0x7f0b001e;
		public static final int dsf = 0x7f0b0013;
		public static final int dst = 0x7f0b0037;
		public static final int dzz = 0x7f0b0018;
		public static final int eae = 0x7f0b004c;
		public static final int ebj = 0x7f0b003b;
		public static final int ehq = 0x7f0b0038;
		public static final int eig = 0x7f0b0020;
		public static final int esi = 0x7f0b0057;
		public static final int etb = 0x7f0b0014;
		public static final int fhs = 0x7f0b0017;
		public static final int fmk = 0x7f0b004a;
		public static final int fnd = 0x7f0b0027;
		public static final int foi = 0x7f0b0024;
		public static final int for_ = 0x7f0b002c;
		public static final int fte = 0x7f0b000a;
		public static final int fwc = 0x7f0b002f;
		public static final int gaf = 0x7f0b0047;
		public static final int gix = 0x7f0b000b;
		public static final int gjc = 0x7f0b0053;
		public static final int gll = 0x7f0b0033;
		public static final int gov = 0x7f0b0032;
		public static final int gpc = 0x7f0b0000;
		public static final int gvc = 0x7f0b0007;
		public static final int gvd = 0x7f0b002d;
		public static final int gwr = 0x7f0b0025;
		public static final int hbg = 0x7f0b001d;
		public static final int hdj = 0x7f0b0029;
		public static final int hid = 0x7f0b0045;
		public static final int hoq = 0x7f0b003c;
		public static final int hxv = 0x7f0b0023;
		public static final int iag = 0x7f0b001a;
		public static final int ifu = 0x7f0b0040;
		public static final int ikh = 0x7f0b003f;
		public static final int ikn = 0x7f0b004d;
		public static final int ikp = 0x7f0b000c;
		public static final int ioe = 0x7f0b0056;
		public static final int isi = 0x7f0b0043;
		public static final int isy = 0x7f0b0011;
		public static final int itf = 0x7f0b0044;
		public static final int iwo = 0x7f0b0046;
		public static final int izl = 0x7f0b002e;
		public static final int jqe = 0x7f0b001f;
		public static final int jql = 0x7f0b0039;
		public static final int jqm = 0x7f0b0048;
		/**
		 * jrr is Menu's highest value, 0x005b, the same low half jrr has in Layout, Color,
		 * Dimension, String, Id and Text.
		 */
		public static final int jrr = 0x7f0b005b;
		public static final int juv = 0x7f0b0049;
		public static final int jwt = 0x7f0b0041;
		public static final int kga = 0x7f0b003e;
		public static final int kis = 0x7f0b001c;
		public static final int kwb = 0x7f0b0055;
		public static final int kyl = 0x7f0b004f;
		public static final int ldb = 0x7f0b003d;
		public static final int ldp = 0x7f0b0019;
		public static final int lho = 0x7f0b0016;
		public static final int li = 0x7f0b0054;
		public static final int ljk = 0x7f0b004b;
		public static final int lor = 0x7f0b002a;
		public static final int lzb = 0x7f0b0028;
		public static final int mgt = 0x7f0b0036;
		public static final int mja = 0x7f0b000d;
		public static final int mpx = 0x7f0b0059;
		public static final int muk = 0x7f0b0009;
		public static final int mwc = 0x7f0b0026;
		public static final int myf = 0x7f0b003a;
		public static final int njg = 0x7f0b0035;
		public static final int nlx = 0x7f0b0021;
		public static final int nmq = 0x7f0b004e;
		public static final int ntd = 0x7f0b0006;
		public static final int yr = 0x7f0b0030;
	}
	/**
	 * Holds only gpc, with second byte 0x0c and low half 0x0000.
	 */
	public static final class Mipmap {
		public static final int gpc = 0x7f0c0000;
	}
	/**
	 * 67 fields under second byte 0x0d, low halves 0x0000 to 0x0042. Names and low halves match
	 * Layout's where shared, for example aaw at 0x0034.
	 */
	public static final class Style {
		public static final int aaw = 0x7f0d0034;
		public static final int aqy = 0x7f0d000f;
		/**
		 * azn is Style's highest value, 0x0042, as it is in Layout, Color, Dimension, String, Id
		 * and Menu. Text puts azn at 0x0050 instead.
		 */
		public static final int azn = 0x7f0d0042;
		public static final int beg = 0x7f0d0002;
		public static final int bli = 0x7f0d0004;
		public static final int bmd = 0x7f0d000e;
		public static final int bof = 0x7f0d0012;
		public static final int bpb = 0x7f0d001b;
		public static final int brs = 0x7f0d0008;
		public static final int buz = 0x7f0d0005;
		public static final int bvo = 0x7f0d0001;
		public static final int bvp = 0x7f0d0015;
		public static final int bwd = 0x7f0d002b;
		public static final int cpb = 0x7f0d0022;
		public static final int cym = 0x7f0d0031;
		public static final int de = 0x7f0d0010;
		public static final int del = 0x7f0d0003;
		public static final int dnw = 0x7f0d001e;
		public static final int dsf = 0x7f0d0013;
		public static final int dst = 0x7f0d0037;
		public static final int dzz = 0x7f0d0018;
		public static final int ebj = 0x7f0d003b;
		public static final int ehq = 0x7f0d0038;
		public static final int eig = 0x7f0d0020;
		public static final int etb = 0x7f0d0014;
		public static final int fhs = 0x7f0d0017;
		public static final int fnd = 0x7f0d0027;
		public static final int foi = 0x7f0d0024;
		public static final int for_ = 0x7f0d002c;
		public static final int fte = 0x7f0d000a;
		public static final int fwc = 0x7f0d002f;
		public static final int gix = 0x7f0d000b;
		public static final int gll = 0x7f0d0033;
		public static final int gov = 0x7f0d0032;
		public static final int gpc = 0x7f0d0000;
		public static final int gvc = 0x7f0d0007;
		public static final int gvd = 0x7f0d002d;
		public static final int gwr = 0x7f0d0025;
		public static final int hbg = 0x7f0d001d;
		public static final int hdj = 0x7f0d0029;
		public static final int hoq = 0x7f0d003c;
		public static final int hxv = 0x7f0d0023;
		public static final int iag = 0x7f0d001a;
		public static final int ifu = 0x7f0d0040;
		public static final int ikh = 0x7f0d003f;
		public static final int ikp = 0x7f0d000c;
		public static final int isy = 0x7f0d0011;
		public static final int izl = 0x7f0d002e;
		public static final int jqe = 0x7f0d001f;
		public static final int jql = 0x7f0d0039;
		public static final int jwt = 0x7f0d0041;
		public static final int kga = 0x7f0d003e;
		public static final int kis = 0x7f0d001c;
		public static final int ldb = 0x7f0d003d;
		public static final int ldp = 0x7f0d0019;
		public static final int lho = 0x7f0d0016;
		public static final int lor = 0x7f0d002a;
		public static final int lzb = 0x7f0d0028;
		public static final int mgt = 0x7f0d0036;
		public static final int mja = 0x7f0d000d;
		public static final int muk = 0x7f0d0009;
		public static final int mwc = 0x7f0d0026;
		public static final int myf = 0x7f0d003a;
		public static final int njg = 0x7f0d0035;
		public static final int nlx = 0x7f0d0021;
		public static final int ntd = 0x7f0d0006;
		public static final int yr = 0x7f0d0030;
	}
	/**
	 * 362 fields under second byte 0x0e, low halves 0x0000 to 0x0169 without gaps. Matching low
	 * halves by name against the other classes works only in part. apa is 0x004a here but 0x0052
	 * in Layout, while aah, bjr and hsv agree with Id. A low half taken from one class therefore
	 * cannot be reused here without checking the Text field itself.
	 */
	public static final class Text {
		public static final int aah = 0x7f0e0148;
		public static final int aaj = 0x7f0e0146;
		public static final int aaw = 0x7f0e0034;
		public static final int ada = 0x7f0e014b;
		/**
		 * This is 0x0057 here but 0x0058 in Layout, Color, Dimension, String, Id and Menu.
		 */
		public static final int aea = 0x7f0e0057;
		public static final int ahk = 0x7f0e00c7;
		/**
		 * Text puts ahl at 0x007d, while Layout, Dimension, String and Id put it at 0x0078. In
		 * Text, 0x0078 belongs to hmz.
		 */
		public static final int ahl = 0x7f0e007d;
		public static final int aid = 0x7f0e015b;
		public static final int ajf = 0x7f0e00aa;
		public static final int akl = 0x7f0e012e;
		public static final int anf = 0x7f0e0153;
		public static final int anj = 0x7f0e00ab;
		public static final int aoz = 0x7f0e00da;
		/**
		 * Text puts apa at 0x004a, while Layout, Color, Dimension, String, Id and Menu put it at
		 * 0x0052.
		 */
		public static final int apa = 0x7f0e004a;
		public static final int ape = 0x7f0e014e;
		public static final int aqj = 0x7f0e00ee;
		public static final int aqy = 0x7f0e000e;
		public static final int ary = 0x7f0e00e3;
		public static final int aui = 0x7f0e0145;
		public static final int aup = 0x7f0e00f9;
		public static final int avk = 0x7f0e007f;
		public static final int avt = 0x7f0e0083;
		public static final int awe = 0x7f0e0087;
		public static final int awz = 0x7f0e0114;
		public static final int ayp = 0x7f0e0071;
		/**
		 * Text puts azn at 0x0050, while Layout, Color, Dimension, String, Id, Menu and Style put
		 * it at 0x0042. In Layout, 0x0050 belongs to bdb; Text's bdb is 0x0049.
		 */
		public static final int azn = 0x7f0e0050;
		public static final int bag = 0x7f0e010b;
		public static final int bcv = 0x7f0e004d;
		public static final int bdb = 0x7f0e0049;
		public static final int bdz = 0x7f0e00a3;
		public static final int beg = 0x7f0e0002;
		public static final int bfc = 0x7f0e00a0;
		public static final int bjr = 0x7f0e0161;
		public static final int bkt = 0x7f0e00ce;
		public static final int bli = 0x7f0e0004;
		/**
		 * Text puts bmd at 0x000f, the low half that Attr, Layout, Color and the other classes
		 * give to aqy. Text's aqy takes bmd's usual 0x000e instead, so the pair is swapped here.
		 */
		public static final int bmd = 0x7f0e000f;
		public static final int bnm = 0x7f0e0163;
		public static final int bof = 0x7f0e0012;
		public static final int bpb = 0x7f0e001b;
		public static final int br = 0x7f0e00c6;
		public static final int brk = 0x7f0e009e;
		public static final int brq = 0x7f0e00e7;
		public static final int brs = 0x7f0e0008;
		public static final int buz = 0x7f0e0005;
		public static final int bvo = 0x7f0e0001;
		public static final int bvp = 0x7f0e0015;
		public static final int bwd = 0x7f0e002b;
		public static final int bxc = 0x7f0e0072;
		public static final int cdn = 0x7f0e0061;
		public static final int cic = 0x7f0e0154;
		/**
		 * Text puts cjy at 0x011c, while Layout and Id put it at 0x0106. In Layout and Id, 0x011c
		 * belongs to cp.
		 */
		public static final int cjy = 0x7f0e011c;
		public static final int cmw = 0x7f0e0126;
		public static final int cnf = 0x7f0e00cd;
		public static final int cp = 0x7f0e0113;
		public static final int cpa = 0x7f0e005a;
		public static final int cpb = 0x7f0e0022;
		public static final int cph = 0x7f0e00c0;
		public static final int csh = 0x7f0e0106;
		public static final int cvt = 0x7f0e0075;
		public static final int cyd = 0x7f0e0151;
		public static final int cym = 0x7f0e0031;
		public static final int czj = 0x7f0e00d4;
		public static final int daa = 0x7f0e0085;
		public static final int dag = 0x7f0e00c4;
		public static final int de = 0x7f0e0010;
		public static final int del = 0x7f0e0003;
		public static final int dff = 0x7f0e0128;
		public static final int dfq = 0x7f0e0133;
		public static final int dig = 0x7f0e0155;
		public static final int dis = 0x7f0e012d;
		public static final int diu = 0x7f0e0141;
		public static final int dly = 0x7f0e0127;
		public static final int dnd = 0x7f0e008d;
		public static final int dnt = 0x7f0e0147;
		public static final int dnv = 0x7f0e0108;
		public static final int dnw = 0x7f0e001e;
		public static final int drs = 0x7f0e007a;
		public static final int dsf = 0x7f0e0013;
		public static final int dso = 0x7f0e00bb;
		public static final int dst = 0x7f0e0037;
		public static final int dsw = 0x7f0e015d;
		public static final int dut = 0x7f0e00cb;
		public static final int dwd = 0x7f0e00dd;
		public static final int dwm = 0x7f0e00cc;
		public static final int dwu = 0x7f0e0101;
		public static final int dx = 0x7f0e00a4;
		public static final int dxt = 0x7f0e00dc;
		public static final int dzr = 0x7f0e006b;
		public static final int dzz = 0x7f0e0018;
		public static final int eac = 0x7f0e0088;
		public static final int eae = 0x7f0e0044;
		public static final int ebj = 0x7f0e003b;
		public static final int ebr = 0x7f0e0096;
		public static final int efa = 0x7f0e00f0;
		public static final int ehq = 0x7f0e0038;
		public static final int eht = 0x7f0e00c2;
		public static final int eig = 0x7f0e0020;
		public static final int eih = 0x7f0e00ac;
		public static final int ejf = 0x7f0e0139;
		public static final int ek = 0x7f0e0157;
		public static final int end = 0x7f0e0134;
		public static final int eoa = 0x7f0e00f2;
		public static final int epi = 0x7f0e014f;
		public static final int epx = 0x7f0e00e0;
		public static final int epy = 0x7f0e0160;
		public static final int eql = 0x7f0e0081;
		public static final int ere = 0x7f0e00d5;
		public static final int esi = 0x7f0e0056;
		public static final int esm = 0x7f0e0121;
		public static final int etb = 0x7f0e0014;
		public static final int eue = 0x7f0e0063;
		public static final int evs = 0x7f0e0094;
		public static final int exd = 0x7f0e00ed;
		public static final int fda = 0x7f0e0086;
		public static final int fft = 0x7f0e00bf;
		public static final int fgs = 0x7f0e0095;
		public static final int fhs = 0x7f0e0017;
		public static final int fin = 0x7f0e00b5;
		public static final int fja = 0x7f0e00fa;
		public static final int fkc = 0x7f0e0073;
		public static final int fkf = 0x7f0e012b;
		public static final int fmh = 0x7f0e00eb;
		public static final int fmk = 0x7f0e0046;
		public static final int fml = 0x7f0e009c;
		public static final int fmr = 0x7f0e00e5;
		public static final int fnd = 0x7f0e0027;
		public static final int fny = 0x7f0e00b7;
		public static final int foi = 0x7f0e0024;
		public static final int for_ = 0x7f0e002c;
		public static final int fpk = 0x7f0e0130;
		public static final int fsb = 0x7f0e0093;
		public static final int fse = 0x7f0e0124;
		public static final int fsx = 0x7f0e0103;
		public static final int fte = 0x7f0e000a;
		public static final int fvh = 0x7f0e0162;
		public static final int fwc = 0x7f0e002f;
		public static final int fwf = 0x7f0e00a7;
		public static final int fxj = 0x7f0e00a2;
		public static final int fxk = 0x7f0e012a;
		public static final int gaf = 0x7f0e0040;
		public static final int gau = 0x7f0e014d;
		public static final int gb = 0x7f0e0064;
		public static final int gc = 0x7f0e00f4;
		public static final int gcd = 0x7f0e013c;
		public static final int gfz = 0x7f0e013e;
		public static final int ggg = 0x7f0e00db;
		public static final int gix = 0x7f0e000b;
		public static final int gj = 0x7f0e008c;
		public static final int gjc = 0x7f0e004b;
		public static final int gju = 0x7f0e011d;
		public static final int gkf = 0x7f0e0066;
		public static final int gll = 0x7f0e0033;
		public static final int gnl = 0x7f0e0165;
		/**
		 * Text puts gnn at 0x0119, while Layout and Id put it at 0x0103. Styleable's gnn is the
		 * index 0.
		 */
		public static final int gnn = 0x7f0e0119;
		public static final int gon = 0x7f0e00fd;
		public static final int gov = 0x7f0e0032;
		public static final int gpc = 0x7f0e0000;
		public static final int gpz = 0x7f0e00ba;
		public static final int gqj = 0x7f0e0144;
		public static final int gqk = 0x7f0e00c9;
		public static final int gqm = 0x7f0e00f1;
		public static final int gqx = 0x7f0e00b9;
		public static final int grw = 0x7f0e0091;
		public static final int gs = 0x7f0e008f;
		public static final int gtr = 0x7f0e0105;
		public static final int gtz = 0x7f0e0097;
		public static final int gub = 0x7f0e014a;
		public static final int gvc = 0x7f0e0007;
		public static final int gvd = 0x7f0e002d;
		public static final int gvp = 0x7f0e006c;
		public static final int gwr = 0x7f0e0025;
		public static final int gxw = 0x7f0e0115;
		public static final int hat = 0x7f0e0152;
		public static final int hbg = 0x7f0e001d;
		public static final int hcm = 0x7f0e00e8;
		public static final int hcr = 0x7f0e00f8;
		public static final int hdj = 0x7f0e0029;
		public static final int hf = 0x7f0e0159;
		public static final int hfh = 0x7f0e00b1;
		public static final int hfz = 0x7f0e011a;
		public static final int hid = 0x7f0e0053;
		public static final int hio = 0x7f0e0102;
		public static final int hiq = 0x7f0e0110;
		public static final int hjv = 0x7f0e0100;
		public static final int hjy = 0x7f0e0062;
		public static final int hmz = 0x7f0e0078;
		public static final int hnr = 0x7f0e010e;
		public static final int hny = 0x7f0e012c;
		public static final int hoq = 0x7f0e003c;
		public static final int hpq = 0x7f0e011e;
		public static final int hps = 0x7f0e0136;
		public static final int hrc = 0x7f0e013d;
		public static final int hrx = 0x7f0e005c;
		/**
		 * hsv is Text's highest value, 0x0169, and Id gives hsv the same low half. Styleable's hsv
		 * is the index 0.
		 */
		public static final int hsv = 0x7f0e0169;
		public static final int htt = 0x7f0e005d;
		public static final int hvf = 0x7f0e00fc;
		public static final int hvr = 0x7f0e0068;
		public static final int hvx = 0x7f0e0125;
		public static final int hxu = 0x7f0e0076;
		public static final int hxv = 0x7f0e0023;
		public static final int hyp = 0x7f0e0089;
		public static final int hzk = 0x7f0e0098;
		public static final int hzy = 0x7f0e00ad;
		public static final int iag = 0x7f0e001a;
		public static final int ibd = 0x7f0e0142;
		public static final int idc = 0x7f0e009a;
		public static final int ifu = 0x7f0e004e;
		public static final int ii = 0x7f0e00d9;
		public static final int ikh = 0x7f0e003f;
		public static final int ikn = 0x7f0e0045;
		public static final int ikp = 0x7f0e000c;
		public static final int ily = 0x7f0e0112;
		public static final int imf = 0x7f0e0111;
		public static final int ind = 0x7f0e009b;
		public static final int ioe = 0x7f0e0055;
		public static final int iqi = 0x7f0e00a6;
		public static final int iqs = 0x7f0e00bc;
		public static final int iqx = 0x7f0e009f;
		public static final int ise = 0x7f0e00a1;
		public static final int isi = 0x7f0e0051;
		public static final int isx = 0x7f0e0156;
		public static final int isy = 0x7f0e0011;
		public static final int itf = 0x7f0e0052;
		public static final int iwo = 0x7f0e0054;
		public static final int izl = 0x7f0e002e;
		public static final int jau = 0x7f0e00e2;
		public static final int jdi = 0x7f0e00be;
		public static final int je = 0x7f0e0104;
		public static final int jfq = 0x7f0e00ec;
		public static final int jft = 0x7f0e013a;
		public static final int jgc = 0x7f0e00d6;
		public static final int jhu = 0x7f0e015f;
		public static final int jkg = 0x7f0e00e9;
		public static final int jkt = 0x7f0e0116;
		public static final int jlj = 0x7f0e00c5;
		public static final int jlp = 0x7f0e0067;
		public static final int jmw = 0x7f0e0074;
		public static final int jna = 0x7f0e0137;
		public static final int jpg = 0x7f0e00a8;
		public static final int jpu = 0x7f0e00d7;
		public static final int jqe = 0x7f0e001f;
		public static final int jql = 0x7f0e0039;
		public static final int jqm = 0x7f0e0041;
		public static final int jqv = 0x7f0e006f;
		public static final int jrr = 0x7f0e005b;
		public static final int jtm = 0x7f0e00b6;
		public static final int juv = 0x7f0e0042;
		public static final int jvh = 0x7f0e0122;
		public static final int jws = 0x7f0e00ca;
		public static final int jwt = 0x7f0e004f;
		public static final int jwy = 0x7f0e0079;
		public static final int jxm = 0x7f0e0070;
		public static final int kam = 0x7f0e0099;
		public static final int kba = 0x7f0e0077;
		public static final int kct = 0x7f0e00d2;
		public static final int kdc = 0x7f0e00fe;
		public static final int kga = 0x7f0e003e;
		public static final int kgh = 0x7f0e013f;
		public static final int kia = 0x7f0e00e4;
		public static final int kis = 0x7f0e001c;
		public static final int kjx = 0x7f0e00bd;
		public static final int kma = 0x7f0e0166;
		public static final int kob = 0x7f0e00af;
		public static final int kor = 0x7f0e006a;
		public static final int kqx = 0x7f0e0060;
		public static final int kre = 0x7f0e0117;
		public static final int ksz = 0x7f0e00b2;
		public static final int kts = 0x7f0e00b3;
		public static final int kuh = 0x7f0e00ef;
		public static final int kvz = 0x7f0e00ae;
		public static final int kwa = 0x7f0e00f5;
		public static final int kwb = 0x7f0e0059;
		public static final int kwq = 0x7f0e0065;
		public static final int kwt = 0x7f0e0158;
		public static final int kyl = 0x7f0e0048;
		public static final int kzk = 0x7f0e00de;
		public static final int lah = 0x7f0e00fb;
		public static final int lbc = 0x7f0e0109;
		public static final int lbp = 0x7f0e00f3;
		public static final int lbr = 0x7f0e010f;
		public static final int lcm = 0x7f0e00e1;
		public static final int ldb = 0x7f0e003d;
		public static final int ldh = 0x7f0e0164;
		public static final int ldl = 0x7f0e007c;
		public static final int ldp = 0x7f0e0019;
		public static final int ldu = 0x7f0e015e;
		public static final int lhi = 0x7f0e0149;
		public static final int lho = 0x7f0e0016;
		public static final int lhy = 0x7f0e0168;
		public static final int li = 0x7f0e004c;
		public static final int liw = 0x7f0e00d1;
		public static final int ljk = 0x7f0e0043;
		public static final int ljq = 0x7f0e00c3;
		public static final int lls = 0x7f0e00c1;
		public static final int lor = 0x7f0e002a;
		public static final int lph = 0x7f0e00a5;
		public static final int lqn = 0x7f0e008e;
		public static final int lsi = 0x7f0e005e;
		public static final int lsv = 0x7f0e0138;
		public static final int lvo = 0x7f0e00c8;
		public static final int lwd = 0x7f0e0080;
		public static final int lxw = 0x7f0e0129;
		public static final int lzb = 0x7f0e0028;
		public static final int mba = 0x7f0e00d3;
		public static final int mcb = 0x7f0e007e;
		public static final int mee = 0x7f0e00b0;
		public static final int mel = 0x7f0e00ff;
		public static final int mgt = 0x7f0e0036;
		public static final int mhg = 0x7f0e008a;
		public static final int mig = 0x7f0e0132;
		public static final int mii = 0x7f0e0123;
		public static final int mja = 0x7f0e000d;
		public static final int mjd = 0x7f0e0131;
		public static final int mjv = 0x7f0e015c;
		public static final int mlp = 0x7f0e0107;
		public static final int mno = 0x7f0e013b;
		public static final int mpx = 0x7f0e0058;
		public static final int mqt = 0x7f0e012f;
		public static final int mru = 0x7f0e00ea;
		public static final int mrx = 0x7f0e010d;
		public static final int msh = 0x7f0e00d8;
		public static final int muk = 0x7f0e0009;
		public static final int mvr = 0x7f0e0135;
		public static final int mw = 0x7f0e011f;
		public static final int mwc = 0x7f0e0026;
		public static final int mxo = 0x7f0e0090;
		public static final int myb = 0x7f0e00e6;
		public static final int myc = 0x7f0e00d0;
		public static final int myf = 0x7f0e003a;
		public static final int myo = 0x7f0e007b;
		public static final int myq = 0x7f0e0118;
		public static final int mzf = 0x7f0e00df;
		public static final int nbe = 0x7f0e0120;
		public static final int nbw = 0x7f0e010a;
		public static final int neg = 0x7f0e00b4;
		public static final int njg = 0x7f0e0035;
		public static final int njq = 0x7f0e0167;
		public static final int nk = 0x7f0e0069;
		public static final int nlx = 0x7f0e0021;
		public static final int nlz = 0x7f0e006e;
		public static final int nmq = 0x7f0e0047;
		public static final int nnv = 0x7f0e0140;
		public static final int nnw = 0x7f0e0092;
		public static final int nri = 0x7f0e010c;
		public static final int nro = 0x7f0e008b;
		public static final int nt = 0x7f0e00f7;
		public static final int ntb = 0x7f0e00cf;
		public static final int ntd = 0x7f0e0006;
		public static final int nz = 0x7f0e00b8;
		public static final int oq = 0x7f0e015a;
		public static final int rk = 0x7f0e0082;
		public static final int rv = 0x7f0e011b;
		public static final int uv = 0x7f0e005f;
		public static final int v = 0x7f0e00f6;
		public static final int wk = 0x7f0e006d;
		public static final int xa = 0x7f0e0150;
		public static final int yr = 0x7f0e0030;
		public static final int yt = 0x7f0e009d;
		public static final int zh = 0x7f0e0143;
		public static final int zm = 0x7f0e0084;
		public static final int zp = 0x7f0e014c;
		public static final int zv = 0x7f0e00a9;
	}
	/**
	 * Two fields under second byte 0x10, named gpc and bvo at 0x0000 and 0x0001 as elsewhere. No
	 * class here uses second byte 0x0f, so the second bytes step from Text's 0x0e straight to
	 * 0x10.
	 */
	public static final class Xml {
		public static final int bvo = 0x7f100001;
		public static final int gpc = 0x7f100000;
	}

	/**
	 * Holds two kinds of field: int indices from 0x00 to 0x7e, and int[] arrays of values. A Java
	 * class cannot declare two fields with the same name, so no index shares its name with an
	 * array; gpc, for instance, is only an array here. An index is meaningful only against an
	 * array long enough to hold it. jqv has 127 elements, gmk 30, and every other array fewer.
	 */
	public static final class Styleable {
		public static final int aah = 0x00000008;
		public static final int aaj = 0x00000006;
		public static final int aaw = 0x00000006;
		public static final int acj = 0x00000001;
		public static final int acn = 0x00000010;
		public static final int ada = 0x0000000b;
		public static final int adc = 0x00000001;
		public static final int adh = 0x00000002;
		public static final int afd = 0x00000013;
		/**
		 * ahk is 0x57, which is 87. Only jqv is long enough for this index, and jqv[87] holds
		 * 0x7f0300d8.
		 */
		public static final int ahk = 0x00000057;
		public static final int ahl = 0x00000008;
		public static final int aid = 0x00000001;
		public static final int ajf = 0x0000003a;
		public static final int akl = 0x00000002;
		public static final int anf = 0x00000003;
		public static final int anj = 0x0000003b;
		public static final int aoz = 0x0000006a;
		public static final int apa = 0x00000001;
		public static final int ape = 0x00000001;
		public static final int apt = 0x0000000a;
		public static final int apy = 0x00000012;
		public static final int aq = 0x00000003;
		/**
		 * aqj is 0x7e, which is 126 and the largest index here. Of all the arrays, only jqv (127
		 * elements) has a position 126, which holds 0x7f03013e. Using it with any other array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public static final int aqj = 0x0000007e;
		public static final int aqv = 0x0000000b;
		public static final int aqy = 0x0000000e;
		public static final int ary = 0x00000073;
		public static final int asd = 0x00000002;
		public static final int asm = 0x0000000b;
		public static final int aui = 0x00000005;
		public static final int aup = 0x00000004;
		public static final int avk = 0x0000000f;
		public static final int avt = 0x00000013;
		public static final int awe = 0x00000017;
		public static final int awv = 0x0000000c;
		/**
		 * Index 0 is in range for every array except the two empty ones, cpb and hid. In each
		 * non-empty array it selects the smallest element, because the arrays are in ascending
		 * order.
		 */
		public static final int awz = 0x00000000;
		public static final int ayl = 0x00000008;
		public static final int ayp = 0x00000001;
		public static final int azn = 0x00000001;
		public static final int bag = 0x00000000;
		public static final int bas = 0x00000008;
		public static final int bcv = 0x00000000;
		public static final int bdd = 0x00000001;
		public static final int bdz = 0x00000033;
		public static final int beg = 0x00000001;
		public static final int bfc = 0x00000030;
		public static final int bhp = 0x00000003;
		public static final int bia = 0x0000001d;
		public static final int bii = 0x00000000;
		public static final int bkk = 0x00000001;
		public static final int bkm = 0x00000009;
		public static final int bkt = 0x0000005e;
		public static final int bli = 0x00000003;
		public static final int bmd = 0x0000000d;
		public static final int bnm = 0x00000001;
		public static final int bof = 0x00000011;
		public static final int bos = 0x00000004;
		public static final int bpb = 0x0000001a;
		public static final int br = 0x00000056;
		public static final int bre = 0x0000001c;
		public static final int brk = 0x0000002e;
		public static final int brq = 0x00000077;
		public static final int brs = 0x00000007;
		public static final int bsk = 0x0000000b;
		public static final int buj = 0x00000007;
		public static final int buz = 0x00000004;
		public static final int bvo = 0x00000000;
		public static final int bvp = 0x00000014;
		public static final int bwd = 0x00000000;
		public static final int bxc = 0x00000002;
		public static final int ccx = 0x0000000a;
		public static final int cdn = 0x00000008;
		public static final int cej = 0x00000015;
		public static final int cev = 0x00000001;
		public static final int cgc = 0x00000007;
		public static final int chu = 0x00000001;
		public static final int cic = 0x00000004;
		public static final int cjy = 0x00000003;
		public static final int cmt = 0x00000002;
		public static final int cmw = 0x00000000;
		public static final int cnf = 0x0000005d;
		public static final int cpa = 0x00000001;
		public static final int cph = 0x00000051;
		public static final int cqf = 0x00000008;
		public static final int csh = 0x00000000;
		public static final int ctg = 0x00000007;
		public static final int cto = 0x00000002;
		public static final int cvt = 0x00000005;
		public static final int cvy = 0x00000011;
		public static final int cyd = 0x00000001;
		public static final int cym = 0x00000003;
		public static final int czj = 0x00000064;
		public static final int daa = 0x00000015;
		public static final int dag = 0x0000004f;
		public static final int dbx = 0x00000009;
		public static final int dby = 0x00000003;
		public static final int dce = 0x00000001;
		public static final int ddp = 0x00000002;
		public static final int de = 0x0000000f;
		public static final int del = 0x00000002;
		public static final int dfa = 0x00000006;
		public static final int dff = 0x00000002;
		public static final int dfq = 0x00000005;
		public static final int dig = 0x00000005;
		public static final int dis = 0x00000001;
		public static final int diu = 0x00000001;
		public static final int djj = 0x00000000;
		public static final int dku = 0x00000005;
		public static final int dlc = 0x00000008;
		public static final int dly = 0x00000001;
		public static final int dnd = 0x0000001d;
		public static final int dnt = 0x00000007;
		public static final int dou = 0x00000008;
		public static final int drd = 0x00000006;
		public static final int drs = 0x0000000c;
		public static final int dsf = 0x00000012;
		public static final int dso = 0x0000004b;
		public static final int dst = 0x00000000;
		public static final int dsw = 0x00000003;
		public static final int dtw = 0x00000001;
		public static final int dut = 0x0000005b;
		public static final int dwd = 0x0000006d;
		public static final int dwm = 0x0000005c;
		public static final int dwu = 0x00000002;
		public static final int dx = 0x00000034;
		public static final int dxt = 0x0000006c;
		public static final int dyo = 0x00000004;
		public static final int dzr = 0x00000012;
		public static final int dzz = 0x00000017;
		public static final int eac = 0x00000018;
		public static final int eae = 0x00000000;
		public static final int ebj = 0x00000004;
		public static final int ebr = 0x00000026;
		public static final int efa = 0x00000000;
		public static final int eh = 0x00000000;
		public static final int ehq = 0x00000001;
		public static final int eht = 0x00000053;
		public static final int eih = 0x0000003c;
		public static final int ejf = 0x00000000;
		public static final int ek = 0x00000007;
		public static final int ekk = 0x00000005;
		public static final int emv = 0x0000001b;
		public static final int end = 0x00000006;
		public static final int eoa = 0x00000000;
		public static final int eom = 0x00000006;
		public static final int eou = 0x00000002;
		public static final int epx = 0x00000070;
		public static final int epy = 0x00000001;
		public static final int eqf = 0x00000006;
		public static final int eql = 0x00000011;
		public static final int ere = 0x00000065;
		public static final int es = 0x00000003;
		public static final int esb = 0x00000011;
		public static final int esc = 0x0000000c;
		public static final int esi = 0x00000006;
		public static final int esm = 0x00000004;
		public static final int etb = 0x00000013;
		public static final int eue = 0x0000000b;
		public static final int evd = 0x00000003;
		public static final int evs = 0x00000024;
		public static final int ewi = 0x00000004;
		public static final int exd = 0x0000007d;
		public static final int exk = 0x00000003;
		public static final int exz = 0x00000015;
		public static final int ezc = 0x00000009;
		public static final int ezy = 0x00000003;
		public static final int fcd = 0x0000000e;
		public static final int fcx = 0x00000018;
		public static final int fda = 0x00000016;
		public static final int fft = 0x00000050;
		public static final int fgk = 0x00000000;
		public static final int fgs = 0x00000025;
		public static final int fgx = 0x00000000;
		public static final int fhs = 0x00000016;
		public static final int fin = 0x00000045;
		public static final int fja = 0x00000005;
		public static final int fkc = 0x00000003;
		public static final int fmh = 0x0000007b;
		public static final int fmk = 0x00000003;
		public static final int fml = 0x0000002c;
		public static final int fmr = 0x00000075;
		public static final int fnd = 0x00000003;
		public static final int fny = 0x00000047;
		public static final int fob = 0x00000000;
		public static final int foi = 0x00000000;
		/**
		 * for_ keeps the trailing underscore here too, since for cannot be a field name. Its value
		 * is the index 1.
		 */
		public static final int for_ = 0x00000001;
		public static final int fpk = 0x00000005;
		public static final int fps = 0x00000019;
		public static final int frw = 0x00000002;
		public static final int fsb = 0x00000023;
		public static final int fse = 0x00000007;
		public static final int fst = 0x0000000b;
		public static final int fte = 0x00000009;
		public static final int fve = 0x00000004;
		public static final int fvh = 0x00000000;
		public static final int fwc = 0x00000001;
		public static final int fwf = 0x00000037;
		public static final int fwx = 0x00000000;
		public static final int fxj = 0x00000032;
		public static final int fxk = 0x00000006;
		public static final int fxm = 0x00000000;
		public static final int fxr = 0x0000000a;
		public static final int gaf = 0x00000000;
		public static final int gau = 0x00000000;
		public static final int gav = 0x00000006;
		public static final int gb = 0x0000000c;
		public static final int gcb = 0x00000007;
		public static final int gdt = 0x00000004;
		public static final int gfr = 0x00000007;
		public static final int gfz = 0x00000001;
		public static final int ggg = 0x0000006b;
		public static final int gih = 0x00000012;
		public static final int gix = 0x0000000a;
		public static final int gj = 0x0000001c;
		public static final int gjc = 0x00000002;
		public static final int gkf = 0x0000000e;
		public static final int gl = 0x00000013;
		public static final int gll = 0x00000005;
		public static final int glo = 0x00000004;
		public static final int gnl = 0x00000003;
		public static final int gnm = 0x0000000c;
		public static final int gnn = 0x00000000;
		public static final int gon = 0x00000008;
		public static final int gov = 0x00000004;
		public static final int goz = 0x00000007;
		public static final int gpz = 0x0000004a;
		public static final int gqj = 0x00000004;
		public static final int gqk = 0x00000059;
		public static final int gqx = 0x00000049;
		public static final int gra = 0x0000000e;
		/**
		 * grw is 0x21, which is 33. That is past gmk's last index of 29, so only jqv fits it, and
		 * jqv[33] holds 0x7f030020.
		 */
		public static final int grw = 0x00000021;
		public static final int gs = 0x0000001f;
		public static final int gtr = 0x00000002;
		public static final int gtz = 0x00000027;
		public static final int gub = 0x0000000a;
		public static final int gvc = 0x00000006;
		public static final int gvp = 0x00000013;
		public static final int gwa = 0x00000001;
		public static final int gwk = 0x00000006;
		public static final int gwr = 0x00000001;
		public static final int gxb = 0x0000000d;
		public static final int gxw = 0x0000000a;
		public static final int gzv = 0x00000002;
		public static final int hat = 0x00000002;
		public static final int hbg = 0x0000001c;
		public static final int hcm = 0x00000078;
		public static final int hcr = 0x00000003;
		public static final int hcv = 0x00000006;
		public static final int hdj = 0x00000005;
		public static final int heh = 0x0000000f;
		public static final int hfh = 0x00000041;
		public static final int hfz = 0x00000001;
		public static final int hgg = 0x00000005;
		public static final int hio = 0x00000003;
		public static final int hiq = 0x00000002;
		public static final int hjv = 0x00000001;
		public static final int hjy = 0x00000009;
		public static final int hky = 0x00000008;
		public static final int hmz = 0x0000000a;
		public static final int hnv = 0x00000002;
		public static final int hny = 0x00000000;
		public static final int hoq = 0x00000005;
		public static final int hpi = 0x00000002;
		public static final int hpq = 0x00000001;
		public static final int hps = 0x00000008;
		public static final int hrc = 0x00000000;
		public static final int hrx = 0x00000003;
		public static final int hsv = 0x00000000;
		public static final int htt = 0x00000004;
		public static final int hvf = 0x00000007;
		public static final int hvr = 0x0000000f;
		public static final int hvy = 0x00000010;
		public static final int hxu = 0x00000006;
		public static final int hyp = 0x00000019;
		public static final int hyv = 0x00000001;
		public static final int hzk = 0x00000028;
		public static final int hzt = 0x00000001;
		public static final int hzy = 0x0000003d;
		public static final int i = 0x0000000f;
		public static final int iag = 0x00000019;
		public static final int ial = 0x0000000d;
		public static final int ibd = 0x00000002;
		public static final int idc = 0x0000002a;
		public static final int idn = 0x0000001a;
		public static final int igd = 0x00000004;
		public static final int ihp = 0x00000009;
		public static final int ii = 0x00000069;
		public static final int ija = 0x00000000;
		public static final int ike = 0x0000000f;
		public static final int ikh = 0x00000001;
		public static final int ikn = 0x00000001;
		public static final int ikp = 0x0000000b;
		public static final int ilh = 0x00000005;
		public static final int ily = 0x00000001;
		public static final int imf = 0x00000003;
		public static final int imr = 0x00000005;
		public static final int ind = 0x0000002b;
		public static final int ioe = 0x00000005;
		public static final int iqi = 0x00000036;
		public static final int iqs = 0x0000004c;
		public static final int iqx = 0x0000002f;
		public static final int irr = 0x00000000;
		public static final int irt = 0x00000002;
		public static final int ise = 0x00000031;
		public static final int isi = 0x00000002;
		public static final int isx = 0x00000006;
		/**
		 * isy is 0x10, which is 16. This index fits only the six arrays with more than 16
		 * elements: jqv, gmk, gpc, lhy, aea and btp. In btp, with exactly 17 elements, index 16 is
		 * the last position and holds 0x7f030134; bjq, with 16 elements, stops at index 15.
		 */
		public static final int isy = 0x00000010;
		public static final int itf = 0x00000003;
		public static final int iw = 0x00000003;
		public static final int izl = 0x00000000;
		public static final int izn = 0x00000000;
		public static final int jau = 0x00000072;
		public static final int jbb = 0x00000000;
		public static final int jdi = 0x0000004e;
		public static final int je = 0x00000001;
		public static final int jec = 0x0000000e;
		public static final int jfq = 0x0000007c;
		public static final int jft = 0x00000001;
		public static final int jgc = 0x00000066;
		public static final int jgi = 0x00000001;
		public static final int jhu = 0x00000000;
		public static final int jim = 0x00000000;
		public static final int jix = 0x00000001;
		public static final int jkg = 0x00000079;
		public static final int jkt = 0x0000000b;
		public static final int jlj = 0x00000055;
		public static final int jlp = 0x0000000a;
		public static final int jlq = 0x00000005;
		public static final int jlw = 0x00000016;
		public static final int jmw = 0x00000004;
		public static final int jna = 0x00000009;
		public static final int jpg = 0x00000038;
		public static final int jpu = 0x00000067;
		public static final int jqe = 0x00000000;
		public static final int jql = 0x00000002;
		public static final int jqm = 0x00000001;
		public static final int jqp = 0x00000009;
		public static final int jrr = 0x00000002;
		public static final int jsi = 0x0000000d;
		public static final int jtm = 0x00000046;
		public static final int juv = 0x00000002;
		public static final int jvh = 0x00000005;
		public static final int jws = 0x0000005a;
		public static final int jwt = 0x00000000;
		public static final int jwu = 0x00000004;
		public static final int jwy = 0x0000000b;
		public static final int jxm = 0x00000000;
		public static final int kam = 0x00000029;
		public static final int kau = 0x00000016;
		public static final int kba = 0x00000009;
		public static final int kcq = 0x00000007;
		public static final int kct = 0x00000062;
		public static final int kdc = 0x00000009;
		public static final int kga = 0x00000000;
		public static final int kia = 0x00000074;
		public static final int kis = 0x0000001b;
		public static final int kjx = 0x0000004d;
		public static final int kld = 0x00000005;
		public static final int kma = 0x00000004;
		public static final int kob = 0x0000003f;
		public static final int kor = 0x00000011;
		public static final int kqw = 0x00000000;
		public static final int kqx = 0x00000007;
		public static final int kre = 0x0000000c;
		public static final int ksz = 0x00000042;
		public static final int kts = 0x00000043;
		public static final int kvz = 0x0000003e;
		public static final int kwa = 0x00000000;
		public static final int kwb = 0x00000004;
		public static final int kwq = 0x0000000d;
		public static final int kwt = 0x00000008;
		public static final int kyh = 0x00000002;
		public static final int kyl = 0x00000003;
		public static final int kzh = 0x00000003;
		public static final int kzk = 0x0000006e;
		public static final int lah = 0x00000006;
		public static final int lbc = 0x00000001;
		public static final int lbp = 0x00000001;
		public static final int lbr = 0x00000000;
		public static final int lcm = 0x00000071;
		public static final int ldh = 0x00000002;
		public static final int ldl = 0x00000007;
		public static final int ldp = 0x00000018;
		public static final int leh = 0x0000000e;
		public static final int lgh = 0x00000000;
		public static final int lhi = 0x00000009;
		public static final int lho = 0x00000015;
		public static final int li = 0x00000003;
		public static final int lih = 0x00000001;
		public static final int liw = 0x00000061;
		public static final int ljq = 0x00000054;
		public static final int llc = 0x00000008;
		public static final int lls = 0x00000052;
		public static final int lph = 0x00000035;
		public static final int lpp = 0x0000000b;
		public static final int lps = 0x00000009;
		public static final int lqn = 0x0000001e;
		public static final int lsi = 0x00000005;
		public static final int lvo = 0x00000058;
		public static final int lwd = 0x00000010;
		public static final int lxw = 0x00000003;
		public static final int lyi = 0x0000000c;
		public static final int lzb = 0x00000004;
		public static final int mba = 0x00000063;
		public static final int mcb = 0x0000000e;
		public static final int mcw = 0x0000000a;
		public static final int mdr = 0x0000000a;
		public static final int mee = 0x00000040;
		public static final int mel = 0x00000000;
		public static final int mhg = 0x0000001a;
		public static final int mhs = 0x0000000c;
		public static final int mig = 0x00000004;
		public static final int mii = 0x00000006;
		public static final int mja = 0x0000000c;
		public static final int mjd = 0x00000003;
		public static final int mju = 0x00000002;
		public static final int mjv = 0x00000002;
		public static final int mlp = 0x00000003;
		public static final int mno = 0x00000002;
		public static final int mnt = 0x0000000d;
		public static final int mpx = 0x00000000;
		public static final int mqt = 0x00000004;
		public static final int mru = 0x0000007a;
		public static final int mrx = 0x00000004;
		public static final int msh = 0x00000068;
		public static final int muk = 0x00000008;
		public static final int mvl = 0x00000004;
		public static final int mvr = 0x00000007;
		public static final int mvv = 0x00000004;
		public static final int mw = 0x00000002;
		public static final int mwc = 0x00000002;
		public static final int mxo = 0x00000020;
		public static final int myb = 0x00000076;
		public static final int myc = 0x00000060;
		public static final int myf = 0x00000003;
		public static final int myo = 0x0000000d;
		public static final int mzf = 0x0000006f;
		public static final int nbe = 0x00000003;
		public static final int nbw = 0x00000002;
		public static final int neg = 0x00000044;
		public static final int nge = 0x00000010;
		public static final int nhg = 0x0000000a;
		public static final int nib = 0x00000005;
		public static final int njg = 0x00000007;
		public static final int njq = 0x00000005;
		public static final int nk = 0x00000010;
		public static final int nlx = 0x00000000;
		public static final int nlz = 0x00000015;
		public static final int nma = 0x00000014;
		public static final int nmq = 0x00000002;
		public static final int nnv = 0x00000000;
		public static final int nnw = 0x00000022;
		public static final int nor = 0x0000000d;
		public static final int nri = 0x00000003;
		public static final int nrl = 0x00000003;
		public static final int nro = 0x0000001b;
		public static final int nru = 0x0000000f;
		public static final int nt = 0x00000002;
		public static final int ntb = 0x0000005f;
		public static final int ntd = 0x00000005;
		public static final int nz = 0x00000048;
		public static final int oq = 0x00000000;
		public static final int pm = 0x0000000b;
		public static final int rk = 0x00000012;
		public static final int rv = 0x00000002;
		public static final int ug = 0x00000014;
		public static final int uv = 0x00000006;
		public static final int v = 0x00000001;
		public static final int wk = 0x00000014;
		public static final int xa = 0x00000000;
		public static final int yl = 0x00000017;
		public static final int yr = 0x00000002;
		public static final int yt = 0x0000002d;
		public static final int zh = 0x00000003;
		public static final int zm = 0x00000014;
		public static final int zv = 0x00000039;
		/**
		 * 29 elements, each beginning 0x7f03, with valid indices 0 to 28. Like every non-empty
		 * array here, it is in strictly ascending order, which is what Arrays.binarySearch needs
		 * to find a value. A new element must go in its sorted place. It starts with 0x7f030034
		 * (Layout.aaw) and ends with 0x7f030129 (Layout.lxw).
		 */
		public static final int[] gpc = {
			0x7f030034, 0x7f030035, 0x7f030036, 0x7f030069,
			0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006d,
			0x7f03006e, 0x7f030075, 0x7f03007a, 0x7f03007b,
			0x7f03008e, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7,
			0x7f0300a8, 0x7f0300a9, 0x7f0300ae, 0x7f0300b2,
			0x7f0300c7, 0x7f0300cf, 0x7f0300db, 0x7f0300de,
			0x7f0300df, 0x7f030101, 0x7f030104, 0x7f030120,
			0x7f030129
		};
		/**
		 * A single element, so only index 0 is valid; its value 0x010100b3 also opens
		 * Styleable.hf. final fixes only the array reference, so assigning dnw[0] from any class
		 * would change the value every reader sees.
		 */
		public static final int[] dnw = {
			0x010100b3
		};
		/**
		 * One element, 0x0101013f, which is also the first element of gc. Index 0 is the only
		 * valid position.
		 */
		public static final int[] eig = {
			0x0101013f
		};
		/**
		 * Zero elements: any index, even 0, throws ArrayIndexOutOfBoundsException, and a loop over
		 * the array runs no times. hid is the other empty array here.
		 */
		public static final int[] cpb = {
		};
		/**
		 * Six elements, 0x7f030034 to 0x7f030129, all from Layout's span. Five of them (low halves
		 * 0x34, 0x35, 0xa5, 0x104 and 0x129) also belong to gpc, while 0x7f030059 (Layout.mpx)
		 * does not.
		 */
		public static final int[] hxv = {
			0x7f030034, 0x7f030035, 0x7f030059, 0x7f0300a5,
			0x7f030104, 0x7f030129
		};
		/**
		 * Two elements, 0x7f030090 and 0x7f0300af, which are Layout.mxo and Layout.kob. The valid
		 * indices are 0 and 1.
		 */
		public static final int[] lor = {
			0x7f030090, 0x7f0300af
		};
		/**
		 * Eight elements: one 0x0101 value followed by seven Layout values. The 0x0101 value comes
		 * first because 0x010100f2 is numerically smaller than any 0x7f03 value. Index 0 gives
		 * 0x010100f2, also found in kxa, and index 7 gives 0x7f0300f6.
		 */
		public static final int[] gvd = {
			0x010100f2, 0x7f030042, 0x7f030043, 0x7f0300bc,
			0x7f0300bd, 0x7f0300cc, 0x7f0300f5, 0x7f0300f6
		};
		/**
		 * Six 0x0101 values and nothing from Layout's span. bnn lists the same six values in the
		 * same order, but the two are separate array objects. mgt == bnn is false while
		 * Arrays.equals(mgt, bnn) is true, and a write into one leaves the other unchanged.
		 */
		public static final int[] mgt = {
			0x0101011c, 0x01010194, 0x01010195, 0x01010196,
			0x0101030c, 0x0101030d
		};
		/**
		 * Two 0x0101 values. 0x010100d0 recurs in lsv, bjr, lhy and kxa. 0x01010199 is the sole
		 * element of ccp and the first element of ifu.
		 */
		public static final int[] ldb = {
			0x010100d0, 0x01010199
		};
		/**
		 * Four 0x0101 values. The last three, 0x01010449 to 0x0101044b, are consecutive, so index
		 * k from 1 to 3 holds 0x01010448 + k.
		 */
		public static final int[] ifu = {
			0x01010199, 0x01010449, 0x0101044a, 0x0101044b
		};
		/**
		 * Empty like cpb: length 0, and no index is valid.
		 */
		public static final int[] hid = {
		};
		/**
		 * One 0x0101 value, then 0x7f0300fc, 0x7f03011e and 0x7f03011f, which are Layout.hvf,
		 * Layout.hpq and Layout.mw.
		 */
		public static final int[] iwo = {
			0x01010119, 0x7f0300fc, 0x7f03011e, 0x7f03011f
		};
		/**
		 * 0x01010142, which also appears in fcv, followed by three consecutive Layout values,
		 * 0x7f03011b to 0x7f03011d (imf, cp and awz).
		 */
		public static final int[] ljk = {
			0x01010142, 0x7f03011b, 0x7f03011c, 0x7f03011d
		};
		/**
		 * Seven 0x0101 values and no Layout values. Its first, 0x01010034, is also the first
		 * element of aea. Elements 1 to 4 run 0x0101016d to 0x01010170 without a gap.
		 */
		public static final int[] bdb = {
			0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
			0x01010170, 0x01010392, 0x01010393
		};
		/**
		 * 22 elements: 0x01010034, then 21 Layout values. The Layout values 0x7f03002f to
		 * 0x7f030033 are consecutive, as are 0x7f03007f to 0x7f030082. The four Layout values of
		 * bjq (0x7f030098, 0x7f0300a1, 0x7f03010a and 0x7f030115) all appear here too.
		 */
		public static final int[] aea = {
			0x01010034, 0x7f03002f, 0x7f030030, 0x7f030031,
			0x7f030032, 0x7f030033, 0x7f03007f, 0x7f030080,
			0x7f030081, 0x7f030082, 0x7f030084, 0x7f030085,
			0x7f030086, 0x7f030087, 0x7f03008f, 0x7f030096,
			0x7f030098, 0x7f0300a1, 0x7f0300b4, 0x7f0300b7,
			0x7f03010a, 0x7f030115
		};
		/**
		 * 127 elements, indices 0 to 126: two 0x0101 values, then 125 values from Layout's span.
		 * It is the only array long enough for Styleable indices above 0x1d, and the largest
		 * index, aqj 0x7e, lands on its last element, 0x7f03013e. From index 2 the elements climb
		 * by one, so index 7 holds 0x7f030005 (Layout.buz).
		 */
		public static final int[] jqv = {
			0x01010057, 0x010100ae, 0x7f030000, 0x7f030001,
			0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
			0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009,
			0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e,
			0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012,
			0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016,
			0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a,
			0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e,
			0x7f03001f, 0x7f030020, 0x7f030023, 0x7f030024,
			0x7f030025, 0x7f030026, 0x7f030027, 0x7f03002e,
			0x7f03003a, 0x7f03003b, 0x7f03003c, 0x7f03003d,
			0x7f03003e, 0x7f03003f, 0x7f030044, 0x7f030045,
			0x7f030052, 0x7f030053, 0x7f03005d, 0x7f03005e,
			0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062,
			0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066,
			0x7f030074, 0x7f030077, 0x7f030078, 0x7f030079,
			0x7f03007c, 0x7f03007e, 0x7f030089, 0x7f03008a,
			0x7f03008b, 0x7f03008c, 0x7f03008d, 0x7f0300a7,
			0x7f0300ad, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba,
			0x7f0300bb, 0x7f0300be, 0x7f0300bf, 0x7f0300c0,
			0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4,
			0x7f0300c5, 0x7f0300c6, 0x7f0300d7, 0x7f0300d8,
			0x7f0300d9, 0x7f0300da, 0x7f0300dc, 0x7f0300e3,
			0x7f0300e4, 0x7f0300e5, 0x7f0300e6, 0x7f0300ed,
			0x7f0300ee, 0x7f0300ef, 0x7f0300f0, 0x7f0300f9,
			0x7f0300fa, 0x7f030108, 0x7f03010b, 0x7f03010c,
			0x7f03010d, 0x7f03010e, 0x7f03010f, 0x7f030110,
			0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114,
			0x7f03012a, 0x7f03012b, 0x7f03012c, 0x7f03012d,
			0x7f030133, 0x7f030135, 0x7f030136, 0x7f030137,
			0x7f030138, 0x7f030139, 0x7f03013a, 0x7f03013b,
			0x7f03013c, 0x7f03013d, 0x7f03013e
		};
		/**
		 * A single element, 0x7f030028, which is the value of Layout.lzb. Only index 0 is valid.
		 */
		public static final int[] kuh = {
			0x7f030028
		};
		/**
		 * Two Layout values, 0x7f0300e2 (Layout.jau) and 0x7f0300f1. The second is the value of
		 * Layout.gqm.
		 */
		public static final int[] gqm = {
			0x7f0300e2, 0x7f0300f1
		};
		/**
		 * 13 elements: 0x0101013f and 0x01010140 first, then two runs of consecutive Layout
		 * values. Index 2 + k holds 0x7f030048 + k for k up to 5, and index 8 + k holds 0x7f03006f
		 * + k for k up to 4. Index 12 is therefore the last and holds 0x7f030073.
		 */
		public static final int[] gc = {
			0x0101013f, 0x01010140, 0x7f030048, 0x7f030049,
			0x7f03004a, 0x7f03004b, 0x7f03004c, 0x7f03004d,
			0x7f03006f, 0x7f030070, 0x7f030071, 0x7f030072,
			0x7f030073
		};
		/**
		 * 0x01010108, then Layout.kyl, Layout.bdb and Layout.bcv (0x7f03004f to 0x7f030051), so
		 * index k from 1 to 3 holds 0x7f03004e + k.
		 */
		public static final int[] myq = {
			0x01010108, 0x7f03004f, 0x7f030050, 0x7f030051
		};
		/**
		 * Four consecutive Layout values, so index k holds 0x7f030054 + k. Index 3 gives
		 * 0x7f030057, which is Layout.esi.
		 */
		public static final int[] gju = {
			0x7f030054, 0x7f030055, 0x7f030056, 0x7f030057
		};
		/**
		 * Four Layout values and no 0x0101 value: bwd (0x2b), mee (0xb0), jkg (0xe9) and mru
		 * (0xea).
		 */
		public static final int[] fsx = {
			0x7f03002b, 0x7f0300b0, 0x7f0300e9, 0x7f0300ea
		};
		/**
		 * Three 0x0101 values, then Layout.hdj (0x7f030029) and Layout.kts (0x7f0300b3). Its first
		 * element, 0x010101a5, also opens zp.
		 */
		public static final int[] dnv = {
			0x010101a5, 0x0101031f, 0x01010647, 0x7f030029,
			0x7f0300b3
		};
		/**
		 * 0x01010107, followed by Layout.ifu, Layout.iwo and Layout.gaf (0x7f030040, 0x7f030046
		 * and 0x7f030047).
		 */
		public static final int[] hnr = {
			0x01010107, 0x7f030040, 0x7f030046, 0x7f030047
		};
		/**
		 * Eight Layout values and no 0x0101 value. The first two, 0x7f03002c and 0x7f03002d, are
		 * Layout.for_ and Layout.gvd, and the last, 0x7f030117, is Layout.hnr.
		 */
		public static final int[] cp = {
			0x7f03002c, 0x7f03002d, 0x7f030039, 0x7f03005c,
			0x7f030083, 0x7f0300a3, 0x7f0300f8, 0x7f030117
		};
		/**
		 * Seven consecutive Layout values, 0x7f030099 to 0x7f03009f. Index k holds 0x7f030099 + k,
		 * so index 6 gives 0x7f03009f (Layout.iqx).
		 */
		public static final int[] hvx = {
			0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c,
			0x7f03009d, 0x7f03009e, 0x7f03009f
		};
		/**
		 * Ten elements: five 0x0101 values, then five Layout values ending with 0x7f030132
		 * (Layout.mig). Indices 6 to 8 run 0x7f0300a0 to 0x7f0300a2 without a gap.
		 */
		public static final int[] fkf = {
			0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
			0x01010570, 0x7f030097, 0x7f0300a0, 0x7f0300a1,
			0x7f0300a2, 0x7f030132
		};
		/**
		 * Three 0x0101 values. gcd holds the same first and last values without the middle
		 * 0x010100d0, so an index does not carry over between the two arrays: index 1 gives
		 * 0x010100d0 here but 0x010100d1 in gcd.
		 */
		public static final int[] lsv = {
			0x01010003, 0x010100d0, 0x010100d1
		};
		/**
		 * Two elements, both also present in lsv. Index 1 is the last valid position.
		 */
		public static final int[] gcd = {
			0x01010003, 0x010100d1
		};
		/**
		 * Twelve 0x0101 values and no Layout values. Four of them run 0x010101a1 to 0x010101a4,
		 * and the last four run 0x01010510 to 0x01010513.
		 */
		public static final int[] kgh = {
			0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
			0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
			0x01010510, 0x01010511, 0x01010512, 0x01010513
		};
		/**
		 * Two 0x0101 values. The first, 0x010101a5, also opens dnv.
		 */
		public static final int[] zp = {
			0x010101a5, 0x01010514
		};
		/**
		 * Nine elements: five 0x0101 values, three of them consecutive (0x01010126 to 0x01010128),
		 * then Layout.jwy, Layout.myo, Layout.jws and Layout.lbp.
		 */
		public static final int[] epi = {
			0x010100af, 0x010100c4, 0x01010126, 0x01010127,
			0x01010128, 0x7f03007b, 0x7f03007d, 0x7f0300ca,
			0x7f0300f3
		};
		/**
		 * Four 0x0101 values. The first equals dnw's only element, and 0x010100f4 and 0x010100f5
		 * sit side by side at indices 1 and 2.
		 */
		public static final int[] hf = {
			0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
		};
		/**
		 * Two adjacent 0x0101 values, 0x010102ac and 0x010102ad, at indices 0 and 1.
		 */
		public static final int[] ldu = {
			0x010102ac, 0x010102ad
		};
		/**
		 * Six 0x0101 values. Five of them also occur in lhy; the last, 0x010101e0, does not,
		 * because lhy steps from 0x010101df to 0x010101e1.
		 */
		public static final int[] bjr = {
			0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
			0x010101df, 0x010101e0
		};
		/**
		 * 27 elements: thirteen 0x0101 values at indices 0 to 12, then fourteen Layout values from
		 * index 13 (0x7f03000d) to index 26 (0x7f03012e, Layout.hny). Indices 7 to 11 hold
		 * 0x010101e1 to 0x010101e5 in a row.
		 */
		public static final int[] lhy = {
			0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
			0x01010194, 0x010101de, 0x010101df, 0x010101e1,
			0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
			0x0101026f, 0x7f03000d, 0x7f030021, 0x7f030022,
			0x7f03002a, 0x7f030068, 0x7f0300aa, 0x7f0300ab,
			0x7f0300d1, 0x7f0300f2, 0x7f03012e
		};
		/**
		 * Nine elements: seven 0x0101 values, six of them consecutive from 0x0101012c to
		 * 0x01010131, then Layout.dwd and Layout.gxw. Its first element, 0x010100ae, is also
		 * element 1 of jqv.
		 */
		public static final int[] cs = {
			0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
			0x0101012f, 0x01010130, 0x01010131, 0x7f0300dd,
			0x7f0300ff
		};
		/**
		 * Three elements: 0x01010176 (which also appears in att), 0x010102c9, and Layout.kct
		 * (0x7f0300d2).
		 */
		public static final int[] cyr = {
			0x01010176, 0x010102c9, 0x7f0300d2
		};
		/**
		 * One element, 0x7f0300fe, the value of Layout.kdc.
		 */
		public static final int[] hxt = {
			0x7f0300fe
		};
		/**
		 * Two Layout values, 0x7f0300d3 (Layout.mba) and 0x7f0300d6 (Layout.jgc), and no 0x0101
		 * value.
		 */
		public static final int[] enp = {
			0x7f0300d3, 0x7f0300d6
		};
		/**
		 * Twelve elements: three 0x0101 values, then nine Layout values, starting with the run
		 * 0x7f030091 to 0x7f030095 at indices 3 to 7.
		 */
		public static final int[] htp = {
			0x010100c4, 0x010100eb, 0x010100f1, 0x7f030091,
			0x7f030092, 0x7f030093, 0x7f030094, 0x7f030095,
			0x7f0300b6, 0x7f0300e8, 0x7f0300f7, 0x7f0300fd
		};
		/**
		 * 17 elements: four 0x0101 values, then thirteen Layout values. Index 16 is the last valid
		 * one and holds 0x7f030134 (Layout.end). 0x7f0300e0 and 0x7f0300e1 sit side by side at
		 * indices 10 and 11.
		 */
		public static final int[] btp = {
			0x010100da, 0x0101011f, 0x01010220, 0x01010264,
			0x7f030058, 0x7f030067, 0x7f030076, 0x7f0300a4,
			0x7f0300ac, 0x7f0300b5, 0x7f0300e0, 0x7f0300e1,
			0x7f0300eb, 0x7f0300ec, 0x7f030100, 0x7f030105,
			0x7f030134
		};
		/**
		 * Four 0x0101 values and one Layout value, 0x7f0300db (Layout.ggg), which also appears in
		 * gpc and gmk.
		 */
		public static final int[] att = {
			0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
			0x7f0300db
		};
		/**
		 * The same six values in the same order as mgt, held in a separate array object.
		 */
		public static final int[] bnn = {
			0x0101011c, 0x01010194, 0x01010195, 0x01010196,
			0x0101030c, 0x0101030d
		};
		/**
		 * A single element, 0x01010199, which is also the first element of ifu and the last of
		 * ldb.
		 */
		public static final int[] ccp = {
			0x01010199
		};
		/**
		 * 14 elements: three 0x0101 values, then eleven Layout values. These include the runs
		 * 0x7f030106 to 0x7f030107, 0x7f030118 to 0x7f03011a, and 0x7f03012f to 0x7f030131.
		 */
		public static final int[] fcv = {
			0x01010124, 0x01010125, 0x01010142, 0x7f0300f4,
			0x7f0300fb, 0x7f030106, 0x7f030107, 0x7f030109,
			0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03012f,
			0x7f030130, 0x7f030131
		};
		/**
		 * 16 elements, indices 0 to 15: twelve 0x0101 values, then four Layout values that all
		 * appear in aea as well. A Styleable index of 16 or more is out of range here.
		 */
		public static final int[] bjq = {
			0x01010095, 0x01010096, 0x01010097, 0x01010098,
			0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
			0x01010163, 0x01010164, 0x010103ac, 0x01010585,
			0x7f030098, 0x7f0300a1, 0x7f03010a, 0x7f030115
		};
		/**
		 * 30 elements: 0x010100af and 0x01010140, then 28 Layout values, including the runs
		 * 0x7f030069 to 0x7f03006e and 0x7f030120 to 0x7f030128. With valid indices 0 to 29 it is
		 * the longest array after jqv, so any Styleable index of 0x1e or more fits jqv alone.
		 */
		public static final int[] gmk = {
			0x010100af, 0x01010140, 0x7f030041, 0x7f03005a,
			0x7f03005b, 0x7f030069, 0x7f03006a, 0x7f03006b,
			0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f0300c7,
			0x7f0300c8, 0x7f0300c9, 0x7f0300cb, 0x7f0300cd,
			0x7f0300ce, 0x7f0300db, 0x7f030101, 0x7f030102,
			0x7f030103, 0x7f030120, 0x7f030121, 0x7f030122,
			0x7f030123, 0x7f030124, 0x7f030125, 0x7f030126,
			0x7f030127, 0x7f030128
		};
		/**
		 * Five elements. 0x01010000 is the smallest value in any array here, so it comes first,
		 * followed by 0x010100da and then Layout.czj, Layout.ere and Layout.mrx.
		 */
		public static final int[] hvt = {
			0x01010000, 0x010100da, 0x7f0300d4, 0x7f0300d5,
			0x7f030116
		};
		/**
		 * 0x010100d4, then Layout.dst and Layout.ehq, the adjacent values 0x7f030037 and
		 * 0x7f030038.
		 */
		public static final int[] cyq = {
			0x010100d4, 0x7f030037, 0x7f030038
		};
		/**
		 * Three 0x0101 values. 0x010100d0 is shared with ldb, lsv, bjr and lhy, and 0x010100f2 is
		 * shared with gvd.
		 */
		public static final int[] kxa = {
			0x010100d0, 0x010100f2, 0x010100f3
		};
	}
}
