// Stand-in (stubs/compose): invented names of animation's Transition (its child transitions and
// animations, which SwitchLambda's kinds 0 and 2 add to), of one of its animation entries, and of
// the vector and easing of a keyframe.
package app.animation

interface Transition {
    val children: MutableList<Transition>
    val entries: MutableList<Entry>
}

interface Entry

interface AnimationVector

interface Easing
