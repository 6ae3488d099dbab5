// Stand-in for the crash-reporting service's kit, which is not rebuilt here; it holds nothing.
package b.b.a;

public final class a_2 {
}
