package D;

/**
 * Stand-in for material3's TextFieldColors under its short name: plain color values in
 * constructor order (a-j, the selection colors k, then l_3, m-z and A-Q).
 */
public final class l1_2 {
    /**
     * There is no equals or hashCode here, so two instances with the same colors compare unequal,
     * while material3's TextFieldColors compares all its colors.
     */
    public final long a, b, c, d, e, f, g, h, i, j;
    public final B.f0_2 k;
    public final long l_3, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;

    public l1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, B.f0_2 k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y,
            long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L,
            long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l_3 = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
