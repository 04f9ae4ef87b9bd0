/*
 * Each call builds a fresh ServiceHandle, setting intBacker from nm.b_2().
 */
package globals

object StateFactory : () -> Any {
    override fun invoke() = ServiceHandle().apply {
        intBacker = nm.b_2()
    }
}
