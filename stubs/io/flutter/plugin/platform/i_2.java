// Stand-in for Flutter's platform views delegate.
package io.flutter.plugin.platform;

public interface i_2 {
    void a(boolean enabled);

    void b(io.flutter.view.h_2 focusChangeListener);

    void c(g5.f_2 request);

    void d(g5.g_2 request);

    long n(g5.f_2 request);

    void e(int viewId, double x, double y);

    void f(int viewId, int mode);

    boolean g(int viewId);

    void h(int viewId);

    void i();

    void j(g5.h_2 request, a0.a_2 view);

    void k(int viewId);

    boolean q();

    void t(g5.f_2 request);

    void p(int viewId);
}
