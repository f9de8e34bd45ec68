// Stand-in (stubs/play-services) for Google Play services' tasks (Task and its listeners). The
// stand-in's calls answer at once, so a task is already complete: a listener added to it runs
// right away with the result or the failure.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null
    val isComplete: Boolean get() = true

    fun getResult(): T = exception?.let { throw it } ?: @Suppress("UNCHECKED_CAST") (value as T)

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = apply {
        if (exception == null) @Suppress("UNCHECKED_CAST") listener.onSuccess(value as T)
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply { exception?.let(listener::onFailure) }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = apply { listener.onComplete(this) }

    companion object {
        fun <T> forResult(value: T): Task<T> = Task(value, null)

        fun <T> forException(e: Exception): Task<T> = Task(null, e)
    }
}
