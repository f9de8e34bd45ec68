// Stand-in (stubs/compose): obfuscated name of an animation spec (t.m_2); nothing is animated here.
package t

class m_2 : j
