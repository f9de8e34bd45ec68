// Stand-in (stubs/compose): animation-core's AnimationSpec under the compiled files' name (t.j); the
// specs that t.d_2 makes (t.m_2) are of it. Nothing is animated here.
package t

interface j
