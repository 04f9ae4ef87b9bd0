/*
 * Each call reads mode at that moment, so changing mode takes effect from the next log call. In
 * mode 0 the four level overloads, e(t) and log() walk Timber.forest() and repeat the same call on
 * every planted tree. In any other mode those overloads use the base Tree, which formats the entry
 * and passes it to log(). plant() is the only way this class adds trees to Timber.
 */
package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import timber.log.Timber.Tree as LogTree

/**
 * Mode 0 only forwards each call to every planted tree. Any other mode sends entries to
 * Crashlytics through prepareLog. In mode 0, log() forwards the formatted entry to every planted
 * tree.
 */
class CrashlyticsTree(var mode: Int = 0) : LogTree() {

    /**
     * The throwable-only error overload. Mode 0 hands the same throwable to each planted tree. Any
     * other mode lets the base Tree build the message from the throwable, and that message then
     * reaches log().
     */
    override fun e(t: Throwable?) {
        when {
            mode != 0 -> {
                super.e(t)
            }
            else -> {
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    tree.e(t)
                }
            }
        }
    }

    override fun e(message: String?, vararg args: Any?) {
        when {
            mode != 0 -> {
                super.e(message, *args)
            }
            else -> {
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    tree.e(message, *args)
                }
            }
        }
    }

    /**
     * Refuses this instance itself, then plants the single given tree through Timber's vararg
     * plant.
     */
    fun plant(tree: LogTree) {
        when {
            tree === this -> {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
            else -> {
                val list = ArrayList<LogTree>()
                synchronized(list) {
                    list.add(tree)
                    val array = list.toTypedArray()
                    Timber.plant(*array)
                }
            }
        }
    }

    /**
     * Debug level with the same split as the error overload, and w() and i() below follow it as
     * well.
     */
    override fun d(message: String?, vararg args: Any?) {
        when {
            mode != 0 -> {
                super.d(message, *args)
            }
            else -> {
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    tree.d(message, *args)
                }
            }
        }
    }

    override fun w(message: String?, vararg args: Any?) {
        when {
            mode != 0 -> {
                super.w(message, *args)
            }
            else -> {
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    tree.w(message, *args)
                }
            }
        }
    }

    override fun i(message: String?, vararg args: Any?) {
        when {
            mode != 0 -> {
                super.i(message, *args)
            }
            else -> {
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    tree.i(message, *args)
                }
            }
        }
    }

    /**
     * Here the message is already formatted. With a non-zero mode, priority 2 (Android's VERBOSE)
     * is dropped. Every other priority is written as a Crashlytics breadcrumb, and an attached
     * throwable is also recorded as a non-fatal exception. Example: w("late %d", 3) in mode 1
     * arrives as priority 5 with message "late 3", and only the breadcrumb is written.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when {
            mode != 0 -> {
                when {
                    priority == 2 -> {
                        return
                    }
                    else -> {
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        crashlytics.log(message)
                        when {
                            t != null -> {
                                crashlytics.recordException(t)
                                return
                            }
                        }
                        return
                    }
                }
            }
            else -> {
                // Calls that are not overridden above reach log() through prepareLog and are
                // forwarded here with the formatted message.
                val it = Timber.forest().iterator()
                while (it.hasNext()) {
                    val tree = it.next()
                    // No format arguments are passed, so the formatted message goes on unchanged.
                    tree.log(priority, t, message)
                }
            }
        }
    }
}
