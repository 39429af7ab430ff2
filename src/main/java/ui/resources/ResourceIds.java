/*
 * Holds fixed integer tables: a long run of int constants with small values, from 0 up to 0x42
 * (66), followed by int arrays whose entries are larger hex values. Nothing here computes
 * anything. Other code reads these fields by name, and the only links between members are shared
 * values, since many constants repeat one another and many arrays share entries. The int fields
 * are compile-time constants that javac copies into each reader, while the arrays are built once
 * when the class initializes and are read at run time, so the two kinds behave differently when a
 * value here is edited.
 */
package ui.resources;

/**
 * Declared final so no subclass can add to or shadow these tables. Every member is static, so
 * callers reach them as ResourceIds.name and never need an instance.
 */
public final class ResourceIds {
    /**
     * Every int field is set from a plain literal, so it is a compile-time constant: a class that
     * reads it gets the number copied in at build time and does not even trigger initialization of
     * this class. After a value here is changed, every class that uses it has to be recompiled, or
     * it keeps the old number. Names that share a value, such as res_A0 and res_a0 (both 9),
     * cannot be told apart at run time, and javac rejects them as duplicate case labels in one
     * switch.
     */
    public static final int res_A0 = 0x00000009;
    public static final int res_A3 = 0x00000004;
    public static final int res_A5 = 0x00000003;
    public static final int res_A6 = 0x00000027;
    public static final int res_B0 = 0x0000000a;
    /**
     * The names ending in 2 restart from 0 several times: res_B2 through res_E2 run 0 to 3, res_H2
     * through res_M2 run 0 to 5, and res_O2 through res_Z2 run 0 to 11 (res_Z2 is 0xb). A value
     * alone therefore never identifies a single name.
     */
    public static final int res_B2 = 0x00000000;
    public static final int res_B3 = 0x00000005;
    public static final int res_B5 = 0x00000004;
    public static final int res_B6 = 0x00000028;
    public static final int res_C0 = 0x0000000b;
    public static final int res_C2 = 0x00000001;
    public static final int res_C3 = 0x00000006;
    public static final int res_C5 = 0x00000005;
    public static final int res_C6 = 0x00000029;
    public static final int res_D0 = 0x0000000c;
    public static final int res_D2 = 0x00000002;
    public static final int res_D3 = 0x00000007;
    public static final int res_D5 = 0x00000006;
    public static final int res_D6 = 0x0000002a;
    public static final int res_E0 = 0x0000000d;
    public static final int res_E2 = 0x00000003;
    public static final int res_E3 = 0x00000008;
    public static final int res_E5 = 0x00000007;
    public static final int res_E6 = 0x0000002b;
    public static final int res_F0 = 0x0000000e;
    public static final int res_F3 = 0x00000009;
    public static final int res_F5 = 0x00000008;
    public static final int res_F6 = 0x0000002c;
    /**
     * The names with no digit form two runs: res_G through res_N hold 1 to 8, and further down
     * res_R through res_Z hold 0 to 8. So res_G and res_S are both 1, and res_N and res_Z are both
     * 8.
     */
    public static final int res_G = 0x00000001;
    /**
     * The names ending in 0 climb by one per letter from res_A0 = 9 to res_Z0 = 0x22 (34). For
     * example, res_G0 is 9 + 6 = 15, which is 0xf.
     */
    public static final int res_G0 = 0x0000000f;
    public static final int res_G4 = 0x00000000;
    public static final int res_G5 = 0x00000009;
    public static final int res_G6 = 0x0000002d;
    public static final int res_H = 0x00000002;
    public static final int res_H0 = 0x00000010;
    /**
     * Names ending in 1 restart at 0 in several places: res_H1 and res_I1 are 0 and 1, res_K1 is 0
     * again, and res_L1 through res_W1 run 1 to 12.
     */
    public static final int res_H1 = 0x00000000;
    public static final int res_H2 = 0x00000000;
    public static final int res_H5 = 0x0000000a;
    public static final int res_H6 = 0x0000002e;
    public static final int res_I = 0x00000003;
    public static final int res_I0 = 0x00000011;
    public static final int res_I1 = 0x00000001;
    public static final int res_I2 = 0x00000001;
    public static final int res_I3 = 0x00000000;
    /**
     * Within the run from res_A5 = 3 upward the step is 1 until res_H5 = 10, then 2: res_I5 is 12
     * rather than 11, and res_J5 is 14. Do not derive one of these values from its neighbour by
     * adding one.
     */
    public static final int res_I5 = 0x0000000c;
    public static final int res_I6 = 0x0000002f;
    public static final int res_J = 0x00000004;
    public static final int res_J0 = 0x00000012;
    public static final int res_J2 = 0x00000002;
    public static final int res_J3 = 0x00000001;
    public static final int res_J5 = 0x0000000e;
    public static final int res_J6 = 0x00000030;
    public static final int res_K = 0x00000005;
    public static final int res_K0 = 0x00000013;
    public static final int res_K1 = 0x00000000;
    public static final int res_K2 = 0x00000003;
    public static final int res_K3 = 0x00000002;
    public static final int res_K6 = 0x00000031;
    public static final int res_L = 0x00000006;
    public static final int res_L0 = 0x00000014;
    public static final int res_L1 = 0x00000001;
    public static final int res_L2 = 0x00000004;
    public static final int res_L3 = 0x00000003;
    /**
     * A second run of 5-suffixed names starts here. res_L5 and res_N5 are both 0, then res_O5
     * through res_Z5 run 1 to 12.
     */
    public static final int res_L5 = 0x00000000;
    public static final int res_L6 = 0x00000032;
    public static final int res_M = 0x00000007;
    public static final int res_M0 = 0x00000015;
    public static final int res_M1 = 0x00000002;
    public static final int res_M2 = 0x00000005;
    public static final int res_M3 = 0x00000004;
    public static final int res_M4 = 0x00000000;
    public static final int res_M6 = 0x00000033;
    public static final int res_N = 0x00000008;
    public static final int res_N0 = 0x00000016;
    public static final int res_N1 = 0x00000003;
    /**
     * In the 3-suffixed run that begins at res_I3 = 0, res_M3 is 4 and res_N3 is 6, and no name in
     * this run holds 5. The run then goes on to res_R3 = 10.
     */
    public static final int res_N3 = 0x00000006;
    public static final int res_N5 = 0x00000000;
    public static final int res_N6 = 0x00000034;
    public static final int res_O0 = 0x00000017;
    public static final int res_O1 = 0x00000004;
    public static final int res_O2 = 0x00000000;
    public static final int res_O3 = 0x00000007;
    public static final int res_O5 = 0x00000001;
    public static final int res_O6 = 0x00000035;
    public static final int res_P0 = 0x00000018;
    public static final int res_P1 = 0x00000005;
    public static final int res_P2 = 0x00000001;
    public static final int res_P3 = 0x00000008;
    public static final int res_P4 = 0x00000000;
    public static final int res_P5 = 0x00000002;
    public static final int res_P6 = 0x00000036;
    public static final int res_Q0 = 0x00000019;
    public static final int res_Q1 = 0x00000006;
    public static final int res_Q2 = 0x00000002;
    public static final int res_Q3 = 0x00000009;
    public static final int res_Q4 = 0x00000001;
    public static final int res_Q5 = 0x00000003;
    public static final int res_Q6 = 0x00000037;
    /**
     * res_R opens the second no-digit run at 0, while the first run began at res_G = 1. Code that
     * compares these values must not expect both runs to start at the same number.
     */
    public static final int res_R = 0x00000000;
    public static final int res_R0 = 0x0000001a;
    public static final int res_R1 = 0x00000007;
    public static final int res_R2 = 0x00000003;
    public static final int res_R3 = 0x0000000a;
    public static final int res_R4 = 0x00000002;
    public static final int res_R5 = 0x00000004;
    public static final int res_R6 = 0x00000038;
    public static final int res_S = 0x00000001;
    public static final int res_S0 = 0x0000001b;
    public static final int res_S1 = 0x00000008;
    public static final int res_S2 = 0x00000004;
    public static final int res_S4 = 0x00000003;
    public static final int res_S5 = 0x00000005;
    /**
     * The 6-suffixed names grow by one from res_A6 = 0x27 (39) to res_R6 = 0x38 (56). They then
     * jump to res_S6 = 0x3b (59), leaving 57 and 58 out of the run, and continue to res_Z6 = 0x42
     * (66), the largest int value in the class.
     */
    public static final int res_S6 = 0x0000003b;
    public static final int res_T = 0x00000002;
    public static final int res_T0 = 0x0000001c;
    public static final int res_T1 = 0x00000009;
    public static final int res_T2 = 0x00000005;
    public static final int res_T4 = 0x00000004;
    public static final int res_T5 = 0x00000006;
    public static final int res_T6 = 0x0000003c;
    public static final int res_U = 0x00000003;
    public static final int res_U0 = 0x0000001d;
    public static final int res_U1 = 0x0000000a;
    public static final int res_U2 = 0x00000006;
    public static final int res_U4 = 0x00000005;
    public static final int res_U5 = 0x00000007;
    public static final int res_U6 = 0x0000003d;
    public static final int res_V = 0x00000004;
    public static final int res_V0 = 0x0000001e;
    public static final int res_V1 = 0x0000000b;
    public static final int res_V2 = 0x00000007;
    public static final int res_V3 = 0x00000000;
    public static final int res_V4 = 0x00000006;
    public static final int res_V5 = 0x00000008;
    public static final int res_V6 = 0x0000003e;
    public static final int res_W = 0x00000005;
    public static final int res_W0 = 0x0000001f;
    public static final int res_W1 = 0x0000000c;
    public static final int res_W2 = 0x00000008;
    public static final int res_W3 = 0x00000001;
    public static final int res_W4 = 0x00000007;
    public static final int res_W5 = 0x00000009;
    public static final int res_W6 = 0x0000003f;
    public static final int res_X = 0x00000006;
    public static final int res_X0 = 0x00000020;
    /**
     * res_W1 is 12 and res_X1 is 15, so the 1-suffixed run skips 13 and 14. res_Y1 then carries on
     * at 16.
     */
    public static final int res_X1 = 0x0000000f;
    public static final int res_X2 = 0x00000009;
    public static final int res_X4 = 0x00000008;
    public static final int res_X5 = 0x0000000a;
    public static final int res_X6 = 0x00000040;
    public static final int res_Y = 0x00000007;
    public static final int res_Y0 = 0x00000021;
    public static final int res_Y1 = 0x00000010;
    public static final int res_Y2 = 0x0000000a;
    public static final int res_Y3 = 0x00000000;
    public static final int res_Y4 = 0x00000009;
    public static final int res_Y5 = 0x0000000b;
    public static final int res_Y6 = 0x00000041;
    public static final int res_Z = 0x00000008;
    public static final int res_Z0 = 0x00000022;
    public static final int res_Z2 = 0x0000000b;
    public static final int res_Z3 = 0x00000001;
    public static final int res_Z5 = 0x0000000c;
    public static final int res_Z6 = 0x00000042;
    /**
     * The lowercase 0-suffixed names from res_a0 to res_l0 repeat the uppercase values exactly, 9
     * through 20. So res_a0 equals res_A0 and res_l0 equals res_L0 (0x14), and a switch over these
     * ints cannot tell such pairs apart.
     */
    public static final int res_a0 = 0x00000009;
    /**
     * The lowercase 1-suffixed run starting here covers 35 to 41 but skips 38: res_c1 is 0x25 (37)
     * and res_d1 is 0x27 (39).
     */
    public static final int res_a1 = 0x00000023;
    public static final int res_a2 = 0x00000000;
    public static final int res_a3 = 0x0000000c;
    /**
     * The lowercase 6-suffixed names run without gaps from res_a6 = 13 to res_z6 = 0x26 (38). So
     * res_z6 + 1 equals res_A6 (39), the first value of the uppercase 6-suffixed run.
     */
    public static final int res_a6 = 0x0000000d;
    public static final int res_b0 = 0x0000000a;
    public static final int res_b1 = 0x00000024;
    public static final int res_b3 = 0x0000000d;
    public static final int res_b6 = 0x0000000e;
    /**
     * Only three names end in 7: res_b7, res_c7 and res_d7, holding 0, 1 and 2.
     */
    public static final int res_b7 = 0x00000000;
    public static final int res_c0 = 0x0000000b;
    public static final int res_c1 = 0x00000025;
    public static final int res_c3 = 0x0000000e;
    public static final int res_c4 = 0x00000000;
    public static final int res_c6 = 0x0000000f;
    public static final int res_c7 = 0x00000001;
    public static final int res_d0 = 0x0000000c;
    public static final int res_d1 = 0x00000027;
    public static final int res_d3 = 0x0000000f;
    public static final int res_d4 = 0x00000001;
    public static final int res_d5 = 0x00000000;
    public static final int res_d6 = 0x00000010;
    public static final int res_d7 = 0x00000002;
    public static final int res_e0 = 0x0000000d;
    public static final int res_e1 = 0x00000028;
    public static final int res_e3 = 0x00000010;
    public static final int res_e4 = 0x00000002;
    public static final int res_e5 = 0x00000001;
    public static final int res_e6 = 0x00000011;
    public static final int res_f0 = 0x0000000e;
    public static final int res_f1 = 0x00000029;
    public static final int res_f2 = 0x00000000;
    /**
     * The lowercase 3-suffixed run goes from res_a3 = 12 to res_e3 = 16 and then jumps to res_f3 =
     * 19, skipping 17 and 18. It continues to res_h3 = 21.
     */
    public static final int res_f3 = 0x00000013;
    public static final int res_f5 = 0x00000002;
    public static final int res_f6 = 0x00000012;
    public static final int res_g0 = 0x0000000f;
    public static final int res_g2 = 0x00000001;
    public static final int res_g3 = 0x00000014;
    public static final int res_g4 = 0x00000000;
    public static final int res_g5 = 0x00000003;
    public static final int res_g6 = 0x00000013;
    public static final int res_h0 = 0x00000010;
    public static final int res_h2 = 0x00000002;
    public static final int res_h3 = 0x00000015;
    public static final int res_h4 = 0x00000001;
    public static final int res_h5 = 0x00000004;
    public static final int res_h6 = 0x00000014;
    public static final int res_i0 = 0x00000011;
    public static final int res_i1 = 0x00000000;
    public static final int res_i4 = 0x00000002;
    public static final int res_i5 = 0x00000005;
    public static final int res_i6 = 0x00000015;
    public static final int res_j0 = 0x00000012;
    public static final int res_j1 = 0x00000001;
    public static final int res_j3 = 0x00000000;
    public static final int res_j5 = 0x00000006;
    public static final int res_j6 = 0x00000016;
    public static final int res_k0 = 0x00000013;
    public static final int res_k1 = 0x00000002;
    public static final int res_k3 = 0x00000001;
    public static final int res_k4 = 0x00000000;
    public static final int res_k5 = 0x00000007;
    public static final int res_k6 = 0x00000017;
    /**
     * The lowercase names without a digit form two runs: res_l through res_s hold 0 to 7, and
     * res_v, res_w and res_x hold 0 to 2. So res_l, res_v and res_R all equal 0.
     */
    public static final int res_l = 0x00000000;
    public static final int res_l0 = 0x00000014;
    public static final int res_l3 = 0x00000002;
    public static final int res_l4 = 0x00000001;
    public static final int res_l5 = 0x00000008;
    public static final int res_l6 = 0x00000018;
    public static final int res_m = 0x00000001;
    public static final int res_m1 = 0x00000000;
    public static final int res_m5 = 0x00000009;
    public static final int res_m6 = 0x00000019;
    public static final int res_n = 0x00000002;
    public static final int res_n1 = 0x00000001;
    public static final int res_n3 = 0x00000001;
    public static final int res_n6 = 0x0000001a;
    public static final int res_o = 0x00000003;
    public static final int res_o3 = 0x00000002;
    public static final int res_o6 = 0x0000001b;
    public static final int res_p = 0x00000004;
    public static final int res_p1 = 0x00000000;
    public static final int res_p3 = 0x00000003;
    public static final int res_p6 = 0x0000001c;
    public static final int res_q = 0x00000005;
    public static final int res_q1 = 0x00000001;
    public static final int res_q3 = 0x00000004;
    public static final int res_q6 = 0x0000001d;
    public static final int res_r = 0x00000006;
    /**
     * A second lowercase 0-suffixed run restarts at 0 here and climbs to res_z0 = 8. Its values
     * coincide with those of names such as res_R through res_Z.
     */
    public static final int res_r0 = 0x00000000;
    public static final int res_r1 = 0x00000002;
    /**
     * res_q3 is 4 and res_r3 is 6, so this run also skips 5, just as the uppercase run does
     * between res_M3 and res_N3.
     */
    public static final int res_r3 = 0x00000006;
    public static final int res_r6 = 0x0000001e;
    public static final int res_s = 0x00000007;
    public static final int res_s0 = 0x00000001;
    public static final int res_s3 = 0x00000007;
    public static final int res_s6 = 0x0000001f;
    public static final int res_t0 = 0x00000002;
    public static final int res_t3 = 0x00000008;
    public static final int res_t6 = 0x00000020;
    public static final int res_u0 = 0x00000003;
    public static final int res_u3 = 0x00000009;
    public static final int res_u6 = 0x00000021;
    public static final int res_v = 0x00000000;
    public static final int res_v0 = 0x00000004;
    public static final int res_v6 = 0x00000022;
    public static final int res_w = 0x00000001;
    public static final int res_w0 = 0x00000005;
    public static final int res_w3 = 0x00000000;
    public static final int res_w6 = 0x00000023;
    public static final int res_x = 0x00000002;
    public static final int res_x0 = 0x00000006;
    public static final int res_x2 = 0x00000000;
    public static final int res_x3 = 0x00000001;
    public static final int res_x5 = 0x00000000;
    public static final int res_x6 = 0x00000024;
    public static final int res_y0 = 0x00000007;
    public static final int res_y2 = 0x00000001;
    public static final int res_y3 = 0x00000002;
    public static final int res_y5 = 0x00000001;
    public static final int res_y6 = 0x00000025;
    public static final int res_z0 = 0x00000008;
    public static final int res_z3 = 0x00000003;
    public static final int res_z5 = 0x00000002;
    public static final int res_z6 = 0x00000026;
    /**
     * The arrays start here. Unlike the ints, they are not compile-time constants: each field
     * points to one array object created when the class initializes, and every reader shares that
     * object. styleable_a holds 29 values in ascending order at indexes 0 to 28, and
     * Arrays.binarySearch finds entries in it only while that order is kept. Its entry 0x7f04018c
     * sits at index 12.
     */
    public static final int[] styleable_a = new int[] { 0x7f040047, 0x7f04004e, 0x7f04004f, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f040151, 0x7f04016a, 0x7f04016b, 0x7f04018c, 0x7f040204, 0x7f04020b, 0x7f040211, 0x7f040212, 0x7f040216, 0x7f04022a, 0x7f040242, 0x7f0402bd, 0x7f04033b, 0x7f040370, 0x7f040383, 0x7f040384, 0x7f04040e, 0x7f040412, 0x7f040499, 0x7f0404a7 };
    /**
     * styleable_b and styleable_c each hold one value. Index 0 is the only valid position, and
     * index 1 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable_b = new int[] { 0x010100b3 };
    public static final int[] styleable_c = new int[] { 0x0101013f };
    /**
     * styleable_d has length 0. A loop over it runs no times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. It is still a non-null array, so reading its length needs no
     * null check.
     */
    public static final int[] styleable_d = new int[0];
    /**
     * styleable_e shares five of its six values with styleable_a, but at different positions:
     * 0x7f040204 is index 3 here and index 13 in styleable_a, and 0x7f0404a7 is index 5 here and
     * 28 there. An index taken from one array must not be used to read the other.
     */
    public static final int[] styleable_e = new int[] { 0x7f040047, 0x7f04004e, 0x7f0400e6, 0x7f040204, 0x7f040412, 0x7f0404a7 };
    public static final int[] styleable_f = new int[] { 0x7f0401a8, 0x7f040230 };
    public static final int[] styleable_g = new int[] { 0x010100f2, 0x7f040086, 0x7f040089, 0x7f0402b2, 0x7f0402b3, 0x7f040337, 0x7f0403c8, 0x7f0403ce };
    /**
     * styleable_h has the same six values in the same order as styleable_p5, but the two are
     * separate objects: styleable_h == styleable_p5 is false while Arrays.equals on them is true,
     * and they share no storage.
     */
    public static final int[] styleable_h = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
    /**
     * styleable_i ends with 0x01010199, which is also the only entry of styleable_q5 and the first
     * entry of styleable_j. Its index is 1 here but 0 in those two arrays.
     */
    public static final int[] styleable_i = new int[] { 0x010100d0, 0x01010199 };
    public static final int[] styleable_j = new int[] { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };
    /**
     * 0x7f04018c, index 12 of styleable_a, is index 3 here because ascending order puts the three
     * 0x0101 values of this array ahead of its 0x7f04 values.
     */
    public static final int[] styleable_k = new int[] { 0x010100d4, 0x0101048f, 0x01010540, 0x7f04018c, 0x7f0401a9, 0x7f0402a8, 0x7f0402a9, 0x7f0403fc };
    public static final int[] styleable_t = new int[] { 0x7f0403ef, 0x7f0403f0, 0x7f0403f8, 0x7f0403f9 };
    public static final int[] styleable_u = new int[] { 0x7f0402a4, 0x7f0402a5, 0x7f0402a6 };
    /**
     * styleable_y is a second zero-length array, distinct from styleable_d. The two are not ==,
     * although Arrays.equals reports them equal.
     */
    public static final int[] styleable_y = new int[0];
    public static final int[] styleable_z = new int[] { 0x01010119, 0x7f0403e6, 0x7f040497, 0x7f040498 };
    public static final int[] styleable_A = new int[] { 0x01010142, 0x7f040493, 0x7f040494, 0x7f040495 };
    /**
     * styleable_B holds seven values, all of the 0x0101 kind, in ascending order.
     */
    public static final int[] styleable_B = new int[] { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };
    public static final int[] styleable_C = new int[] { 0x01010034, 0x7f040041, 0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040190, 0x7f0401ca, 0x7f0401ee, 0x7f0401f7, 0x7f04025d, 0x7f0402ab, 0x7f040442, 0x7f040479 };
    /**
     * styleable_D starts with two 0x0101 values and then runs through long ascending stretches of
     * 0x7f04 values; for example, 0x7f040002 to 0x7f04000e fill indexes 2 to 14. Because
     * 0x7f04000f is absent, index 15 holds 0x7f040010, so a position cannot be computed from a
     * value by subtraction.
     */
    public static final int[] styleable_D = new int[] { 0x01010057, 0x010100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040027, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f040040, 0x7f04006b, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f04008b, 0x7f04008c, 0x7f0400a7, 0x7f0400b2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f04010c, 0x7f04010e, 0x7f040119, 0x7f040135, 0x7f040161, 0x7f040166, 0x7f040167, 0x7f04016d, 0x7f040172, 0x7f040183, 0x7f040184, 0x7f040188, 0x7f040189, 0x7f04018b, 0x7f040211, 0x7f040224, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f040357, 0x7f040358, 0x7f040359, 0x7f04036f, 0x7f040371, 0x7f04038b, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f0403a7, 0x7f0403ac, 0x7f0403ae, 0x7f0403af, 0x7f0403da, 0x7f0403db, 0x7f04041e, 0x7f040459, 0x7f04045b, 0x7f04045c, 0x7f04045d, 0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462, 0x7f04046d, 0x7f04046e, 0x7f0404aa, 0x7f0404ab, 0x7f0404ad, 0x7f0404ae, 0x7f0404d3, 0x7f0404e2, 0x7f0404e3, 0x7f0404e4, 0x7f0404e5, 0x7f0404e6, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f0404eb };
    public static final int[] styleable_E = new int[] { 0x7f040048, 0x7f040052, 0x7f040053, 0x7f040055, 0x7f040056, 0x7f040057, 0x7f040213, 0x7f040214, 0x7f0402f2, 0x7f040342, 0x7f0404d1, 0x7f0404d2 };
    public static final int[] styleable_F = new int[] { 0x01010139, 0x7f040209, 0x7f04022b, 0x7f0402ff, 0x7f0403c0, 0x7f0403c2, 0x7f0404b6, 0x7f0404b9, 0x7f0404be };
    public static final int[] styleable_O = new int[] { 0x7f040050, 0x7f04018c, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f04020c, 0x7f0402fa, 0x7f04033a, 0x7f040350, 0x7f040352, 0x7f040353, 0x7f040399 };
    public static final int[] styleable_P = new int[] { 0x01010140, 0x7f04023c };
    /**
     * styleable_Q has 22 entries. Indexes 13 to 19 hold exactly the seven values of styleable_n2
     * in the same order, so n2[i] equals Q[i + 13]; for example, n2[3] = Q[16] = 0x7f040350. The
     * last two entries, 0x7f0403b3 and 0x7f0403bb, match styleable_X3.
     */
    public static final int[] styleable_Q = new int[] { 0x0101011f, 0x01010120, 0x01010440, 0x7f040050, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f0401fe, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f040350, 0x7f040352, 0x7f040353, 0x7f040356, 0x7f0403b3, 0x7f0403bb };
    public static final int[] styleable_m0 = new int[] { 0x7f040031 };
    public static final int[] styleable_n0 = new int[] { 0x7f04038a, 0x7f0403be };
    public static final int[] styleable_o0 = new int[] { 0x0101013f, 0x01010140, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f04012c, 0x7f04012d, 0x7f04012f, 0x7f040130, 0x7f040132 };
    public static final int[] styleable_p0 = new int[] { 0x01010108, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6 };
    public static final int[] styleable_q0 = new int[] { 0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400aa, 0x7f0400ab, 0x7f0400af, 0x7f0400b0, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c6, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f04019c, 0x7f04020a, 0x7f040217, 0x7f04021c, 0x7f04039b, 0x7f0403b3, 0x7f0403bb, 0x7f0403c4, 0x7f04046f, 0x7f04047e };
    public static final int[] styleable_g1 = new int[] { 0x7f0400a9, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0403b0, 0x7f0403cf, 0x7f0403d1 };
    public static final int[] styleable_h1 = new int[] { 0x7f04022c, 0x7f04022e, 0x7f04022f };
    public static final int[] styleable_l1 = new int[] { 0x7f0400db, 0x7f0400de };
    public static final int[] styleable_o1 = new int[] { 0x7f0400dc, 0x7f0402e1, 0x7f0403b1 };
    public static final int[] styleable_s1 = new int[] { 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f040133, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b9, 0x7f0401f9, 0x7f0402f5, 0x7f0403a2, 0x7f0403a4, 0x7f0403fd, 0x7f040499, 0x7f04049b, 0x7f04049c, 0x7f0404a3, 0x7f0404a6, 0x7f0404a9 };
    public static final int[] styleable_t1 = new int[] { 0x7f040266, 0x7f040267 };
    public static final int[] styleable_u1 = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f040259 };
    public static final int[] styleable_v1 = new int[] { 0x01010107, 0x7f040083, 0x7f04008d, 0x7f04008e };
    /**
     * styleable_w1, styleable_x1 and styleable_z1 share a long stretch of values from 0x7f040268
     * upward but are not identical. 0x7f040296 is absent from all three yet appears in
     * styleable_B1, and styleable_z1 also lacks 0x7f04027a and 0x7f040291, which styleable_w1
     * holds.
     */
    public static final int[] styleable_w1 = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040036, 0x7f040037, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f0400a2, 0x7f040121, 0x7f040122, 0x7f040176, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f040200, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a2, 0x7f0402a7, 0x7f040331, 0x7f040332, 0x7f04035f, 0x7f040367, 0x7f04036d, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f0404c1, 0x7f0404c3, 0x7f0404c5, 0x7f0404d8 };
    public static final int[] styleable_x1 = new int[] { 0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b, 0x0101053c, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f0400a2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f04011e, 0x7f040121, 0x7f040122, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f040200, 0x7f040260, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a2, 0x7f0402a3, 0x7f0402a7 };
    public static final int[] styleable_y1 = new int[] { 0x7f040124, 0x7f04036c };
    public static final int[] styleable_z1 = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040036, 0x7f040037, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f0400a2, 0x7f04011d, 0x7f040121, 0x7f040122, 0x7f040160, 0x7f040176, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f040200, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a2, 0x7f0402a7, 0x7f040331, 0x7f040332, 0x7f04035f, 0x7f040367, 0x7f04036d, 0x7f040387, 0x7f0404c3, 0x7f0404c5 };
    public static final int[] styleable_A1 = new int[] { 0x7f040258, 0x7f0403fb };
    public static final int[] styleable_B1 = new int[] { 0x010100b3, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040296, 0x7f0402a0, 0x7f0402a1 };
    public static final int[] styleable_C1 = new int[] { 0x7f04003e, 0x7f04014b, 0x7f04014c, 0x7f04014d, 0x7f04014e, 0x7f04014f, 0x7f040150, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f0402fc };
    public static final int[] styleable_D1 = new int[] { 0x7f04003c, 0x7f04003d, 0x7f040058, 0x7f0400f2, 0x7f04017b, 0x7f0401fd, 0x7f0403d9, 0x7f040484 };
    /**
     * styleable_E1 holds only 0x7f04018c, a value that also occurs in styleable_a, styleable_k,
     * styleable_O and several later arrays. Its index here is 0, whereas it is 1 in styleable_O.
     */
    public static final int[] styleable_E1 = new int[] { 0x7f04018c };
    public static final int[] styleable_F1 = new int[] { 0x7f0400e9, 0x7f04018c, 0x7f0401b3, 0x7f04020a, 0x7f0403c4, 0x7f0403c9 };
    public static final int[] styleable_G1 = new int[] { 0x7f04005c, 0x7f04005d };
    public static final int[] styleable_J1 = new int[] { 0x0101000e, 0x7f040050, 0x7f040051, 0x7f04006a, 0x7f04018c, 0x7f04019c, 0x7f0401c1, 0x7f0401c2, 0x7f04020a, 0x7f040215, 0x7f0402f4, 0x7f040381, 0x7f04039b, 0x7f0403b3, 0x7f0403bb, 0x7f0403c4, 0x7f0404cd };
    /**
     * styleable_Z1 is a one-entry array holding 0x7f04005c, which is also the first entry of
     * styleable_G1. Index 0 therefore gives the same value in both, while only styleable_G1 has an
     * index 1.
     */
    public static final int[] styleable_Z1 = new int[] { 0x7f04005c };
    public static final int[] styleable_b2 = new int[] { 0x7f04024d, 0x7f0402ac };
    public static final int[] styleable_c2 = new int[] { 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5 };
    public static final int[] styleable_d2 = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401ed, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0404ca };
    public static final int[] styleable_e2 = new int[] { 0x01010109, 0x01010200, 0x7f0401fa };
    public static final int[] styleable_i2 = new int[] { 0x01010003, 0x010100d0, 0x010100d1 };
    /**
     * styleable_j2 is styleable_i2 with its middle value 0x010100d0 left out, so 0x010100d1 is
     * index 1 in styleable_j2 but index 2 in styleable_i2.
     */
    public static final int[] styleable_j2 = new int[] { 0x01010003, 0x010100d1 };
    public static final int[] styleable_k2 = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] styleable_l2 = new int[] { 0x010101a5, 0x01010514 };
    public static final int[] styleable_m2 = new int[] { 0x7f040034, 0x7f040067, 0x7f04007d, 0x7f040134, 0x7f040148, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f04034e, 0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0404da };
    public static final int[] styleable_n2 = new int[] { 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f040350, 0x7f040352, 0x7f040353, 0x7f040356 };
    public static final int[] styleable_o2 = new int[] { 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f04014a, 0x7f0401fc, 0x7f040331, 0x7f040333, 0x7f0404c1, 0x7f0404c3, 0x7f0404c5 };
    public static final int[] styleable_p2 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f04014a, 0x7f0401fc, 0x7f040331, 0x7f040333, 0x7f0404c3, 0x7f0404c5, 0x7f0404dc, 0x7f0404dd, 0x7f0404de, 0x7f0404df, 0x7f0404e0 };
    public static final int[] styleable_q2 = new int[] { 0x7f04014a, 0x7f040176, 0x7f0401fc, 0x7f040256, 0x7f040333, 0x7f04035f, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f0403d2, 0x7f0404c3 };
    /**
     * styleable_r2 has the same length as styleable_p2, 21 entries, and the same first 16 values.
     * From index 16 on its values run one step lower: r2[16] is 0x7f0404db while p2[16] is
     * 0x7f0404dc, which r2 holds at index 17. p2's last value, 0x7f0404e0, does not occur in r2.
     */
    public static final int[] styleable_r2 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f04014a, 0x7f0401fc, 0x7f040331, 0x7f040333, 0x7f0404c3, 0x7f0404c5, 0x7f0404db, 0x7f0404dc, 0x7f0404dd, 0x7f0404de, 0x7f0404df };
    public static final int[] styleable_s2 = new int[] { 0x7f0401fc, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040344, 0x7f040346, 0x7f040347, 0x7f0404c7, 0x7f0404c8, 0x7f0404c9, 0x7f0404d5, 0x7f0404d6, 0x7f0404d7 };
    public static final int[] styleable_t2 = new int[] { 0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 0x010103b6, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f0400a2, 0x7f040121, 0x7f040122, 0x7f040200, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a2, 0x7f0402a7, 0x7f0402f3, 0x7f0402f7, 0x7f0402fe, 0x7f040302 };
    public static final int[] styleable_u2 = new int[] { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04016b, 0x7f040170, 0x7f0402f8, 0x7f0403c3 };
    public static final int[] styleable_v2 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };
    public static final int[] styleable_w2 = new int[] { 0x7f040229, 0x7f04022d };
    public static final int[] styleable_z2 = new int[] { 0x010102ac, 0x010102ad };
    public static final int[] styleable_A2 = new int[] { 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c };
    public static final int[] styleable_F2 = new int[] { 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca };
    public static final int[] styleable_G2 = new int[] { 0x01010220, 0x0101048c, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd };
    public static final int[] styleable_N2 = new int[] { 0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040050, 0x7f040051, 0x7f04013c, 0x7f04018c, 0x7f040216, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021d, 0x7f04021e, 0x7f04039b, 0x7f0403b3, 0x7f0403bb, 0x7f0403fe, 0x7f0403ff, 0x7f0404a8 };
    public static final int[] styleable_i3 = new int[] { 0x7f0400a8, 0x7f0403b0, 0x7f0403d1 };
    public static final int[] styleable_m3 = new int[] { 0x0101020d, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f040341, 0x7f04038c, 0x7f0404ec, 0x7f0404ed, 0x7f0404ee };
    public static final int[] styleable_v3 = new int[] { 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04023a, 0x7f040246, 0x7f040247, 0x7f04024e, 0x7f04024f, 0x7f040253 };
    public static final int[] styleable_G3 = new int[] { 0x010101e5, 0x7f040092, 0x7f0400aa, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f04039b, 0x7f0403b3, 0x7f0403bb, 0x7f0403f5, 0x7f0403fe, 0x7f0403ff };
    /**
     * styleable_H3 has 11 entries and contains both values of styleable_U3: 0x7f04008d at index 5
     * and 0x7f0404ce at index 10. 0x7f0404ce is also the single entry of styleable_t5.
     */
    public static final int[] styleable_H3 = new int[] { 0x01010107, 0x7f040083, 0x7f040085, 0x7f040087, 0x7f040088, 0x7f04008d, 0x7f0400a1, 0x7f0400b1, 0x7f04019f, 0x7f0401a5, 0x7f0404ce };
    public static final int[] styleable_S3 = new int[] { 0x7f0403f6, 0x7f0403f7 };
    public static final int[] styleable_T3 = new int[] { 0x7f04016c, 0x7f04016e, 0x7f04016f, 0x7f040171, 0x7f04025e };
    public static final int[] styleable_U3 = new int[] { 0x7f04008d, 0x7f0404ce };
    /**
     * styleable_X3 holds the pair 0x7f0403b3 and 0x7f0403bb, which are also the last two entries
     * of styleable_Q and styleable_c5. An index into styleable_X3 lines up with those arrays only
     * after adding an offset: 20 for styleable_Q and 8 for styleable_c5.
     */
    public static final int[] styleable_X3 = new int[] { 0x7f0403b3, 0x7f0403bb };
    public static final int[] styleable_a4 = new int[] { 0x7f040487, 0x7f040488, 0x7f040489, 0x7f0404ba, 0x7f0404bb, 0x7f0404bc };
    public static final int[] styleable_b4 = new int[] { 0x010104b6, 0x0101057f, 0x7f0402ab };
    /**
     * styleable_f4 differs from styleable_b4 only at index 0, where it holds 0x01010034 instead of
     * 0x010104b6. Indexes 1 and 2 hold the same values in both arrays.
     */
    public static final int[] styleable_f4 = new int[] { 0x01010034, 0x0101057f, 0x7f0402ab };
    public static final int[] styleable_j4 = new int[] { 0x7f0400dd, 0x7f040257 };
    public static final int[] styleable_m4 = new int[] { 0x7f0402be, 0x7f0402c0, 0x7f04033a, 0x7f04040f, 0x7f04049a };
    public static final int[] styleable_n4 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
    /**
     * styleable_o4 holds five of the six values of styleable_n4 (0x0101000e, 0x010100d0,
     * 0x01010194, 0x010101de and 0x010101df), but at indexes 1, 2, 4, 5 and 6 instead of 0 to 4,
     * because 0x01010002 and 0x01010106 sit among them. It holds 0x010101e1 where styleable_n4
     * holds 0x010101e0.
     */
    public static final int[] styleable_o4 = new int[] { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000f, 0x7f040023, 0x7f040025, 0x7f040033, 0x7f040125, 0x7f04021d, 0x7f04021e, 0x7f040343, 0x7f0403c1, 0x7f0404b0 };
    public static final int[] styleable_p4 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040380, 0x7f040408 };
    public static final int[] styleable_q4 = new int[] { 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307, 0x7f040308 };
    public static final int[] styleable_r4 = new int[] { 0x7f040036, 0x7f040037, 0x7f040176, 0x7f040330, 0x7f040332, 0x7f04035f, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f0404c3 };
    public static final int[] styleable_s4 = new int[] { 0x7f040345, 0x7f040348 };
    public static final int[] styleable_t4 = new int[] { 0x7f04003a, 0x7f040149, 0x7f040260, 0x7f040309, 0x7f040331, 0x7f0403c5 };
    public static final int[] styleable_u4 = new int[] { 0x7f040159, 0x7f040261 };
    public static final int[] styleable_v4 = new int[] { 0x7f04043f, 0x7f040440, 0x7f040441 };
    public static final int[] styleable_w4 = new int[] { 0x01010155, 0x01010159, 0x010101a5, 0x7f0402c1, 0x7f0403b3 };
    public static final int[] styleable_x4 = new int[] { 0x7f040050, 0x7f04018c, 0x7f040238, 0x7f040239, 0x7f04023e, 0x7f04023f, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f04025c, 0x7f0402f9 };
    public static final int[] styleable_y4 = new int[] { 0x7f040203, 0x7f040241, 0x7f0402fb, 0x7f040350, 0x7f040356 };
    public static final int[] styleable_z4 = new int[] { 0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f04006d, 0x7f04016e, 0x7f04016f, 0x7f040181, 0x7f04018c, 0x7f040203, 0x7f040239, 0x7f04023b, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f040250, 0x7f040253, 0x7f040254, 0x7f0402f9, 0x7f0403b3, 0x7f0403bb, 0x7f040409, 0x7f04040a, 0x7f04040b, 0x7f04040c, 0x7f0404b1 };
    public static final int[] styleable_A4 = new int[] { 0x7f0400da, 0x7f04043e };
    public static final int[] styleable_B4 = new int[] { 0x7f04003f, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f0402aa, 0x7f0402ef, 0x7f0402f6, 0x7f040336, 0x7f04033f, 0x7f04034a, 0x7f04039c, 0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0404b2, 0x7f0404b3, 0x7f0404b4 };
    public static final int[] styleable_C4 = new int[] { 0x01010176, 0x010102c9, 0x7f04034d };
    public static final int[] styleable_D4 = new int[] { 0x7f0403ee };
    public static final int[] styleable_E4 = new int[] { 0x010100dc, 0x0101031f, 0x7f04028a, 0x7f040331, 0x7f0404d8 };
    public static final int[] styleable_F4 = new int[] { 0x7f0402e1 };
    public static final int[] styleable_H4 = new int[] { 0x7f040300, 0x7f0404d0 };
    public static final int[] styleable_I4 = new int[] { 0x7f04034f, 0x7f040355 };
    public static final int[] styleable_J4 = new int[] { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f040262, 0x7f04039a, 0x7f0403d8, 0x7f0403e7 };
    public static final int[] styleable_K4 = new int[] { 0x7f040232 };
    public static final int[] styleable_L4 = new int[] { 0x7f040063 };
    public static final int[] styleable_N4 = new int[] { 0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400df, 0x7f04011c, 0x7f04015a, 0x7f0401ff, 0x7f04021f, 0x7f04025f, 0x7f040388, 0x7f040389, 0x7f0403a5, 0x7f0403a6, 0x7f04040d, 0x7f040416, 0x7f0404d9 };
    public static final int[] styleable_O4 = new int[] { 0x7f040137, 0x7f040138, 0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141 };
    public static final int[] styleable_Z4 = new int[] { 0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 0x7f0403b3, 0x7f0403bb, 0x7f0403fe, 0x7f0403ff };
    /**
     * styleable_a5 begins with five 0x0101 values, so its first 0x7f04 entry, 0x7f040201, is at
     * index 5.
     */
    public static final int[] styleable_a5 = new int[] { 0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f040201, 0x7f040202, 0x7f04025a, 0x7f04025b, 0x7f040485, 0x7f040486, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f040490, 0x7f040491, 0x7f040492, 0x7f040496, 0x7f0404b6, 0x7f0404b7, 0x7f0404b8, 0x7f0404bd };
    public static final int[] styleable_b5 = new int[] { 0x7f0403d4, 0x7f0403d5, 0x7f0403d6 };
    public static final int[] styleable_c5 = new int[] { 0x0101011f, 0x7f040024, 0x7f040038, 0x7f04004d, 0x7f040050, 0x7f040051, 0x7f04018c, 0x7f0402f0, 0x7f0403b3, 0x7f0403bb };
    public static final int[] styleable_n5 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040370 };
    public static final int[] styleable_o5 = new int[] { 0x010100d0, 0x7f040123 };
    public static final int[] styleable_p5 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
    public static final int[] styleable_q5 = new int[] { 0x01010199 };
    public static final int[] styleable_r5 = new int[] { 0x7f04015b };
    public static final int[] styleable_s5 = new int[] { 0x01010124, 0x01010125, 0x01010142, 0x7f0403c7, 0x7f0403e0, 0x7f04041a, 0x7f04041b, 0x7f04041f, 0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f0404b5, 0x7f0404bf, 0x7f0404c0 };
    public static final int[] styleable_t5 = new int[] { 0x7f0404ce };
    public static final int[] styleable_u5 = new int[] { 0x01010002, 0x010100f2, 0x0101014f };
    public static final int[] styleable_v5 = new int[] { 0x7f040422, 0x7f040423, 0x7f040424, 0x7f040425, 0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f040439, 0x7f04043b, 0x7f04043c, 0x7f04043d };
    public static final int[] styleable_w5 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401ee, 0x7f0401f7, 0x7f040442, 0x7f040479 };
    public static final int[] styleable_K5 = new int[] { 0x7f040474 };
    public static final int[] styleable_M5 = new int[] { 0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a6, 0x7f0401a7, 0x7f0401aa, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f040369, 0x7f04036a, 0x7f04036b, 0x7f04037d, 0x7f04037e, 0x7f04037f, 0x7f0403b3, 0x7f0403bb, 0x7f0403e9, 0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f040413, 0x7f040414, 0x7f040415 };
    public static final int[] styleable_a7 = new int[] { 0x01010034, 0x7f04019a, 0x7f04019b };
    public static final int[] styleable_e7 = new int[] { 0x010100af, 0x01010140, 0x7f040084, 0x7f0400e7, 0x7f0400e8, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f0402bd, 0x7f0402bf, 0x7f0402f1, 0x7f0402f9, 0x7f040338, 0x7f040339, 0x7f040370, 0x7f04040e, 0x7f040410, 0x7f040411, 0x7f040499, 0x7f04049d, 0x7f04049e, 0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a2, 0x7f0404a4, 0x7f0404a5 };
    public static final int[] styleable_f7 = new int[] { 0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f040050 };
    public static final int[] styleable_g7 = new int[] { 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f0404c1 };
    public static final int[] styleable_h7 = new int[] { 0x010100d0, 0x7f040046, 0x7f04011f, 0x7f040120, 0x7f040186, 0x7f040261, 0x7f04032e, 0x7f04035f, 0x7f0403e8, 0x7f0404c2, 0x7f0404c4 };
    public static final int[] styleable_i7 = new int[] { 0x7f040123, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398 };
    public static final int[] styleable_j7 = new int[] { 0x01010000, 0x010100da, 0x7f040351, 0x7f040354, 0x7f040483 };
    public static final int[] styleable_k7 = new int[] { 0x010100d4, 0x7f040050, 0x7f040051 };
    public static final int[] styleable_l7 = new int[] { 0x010100c4 };
    /**
     * styleable_m7 closes the class. Its three values are ascending, and its first value,
     * 0x010100d0, also sits at index 0 of styleable_i, styleable_o5 and styleable_h7, but at index
     * 1 of styleable_i2.
     */
    public static final int[] styleable_m7 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };
}
