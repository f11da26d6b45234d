// Stand-in for the maker's log library: the six levels a log front end prints at.
package api

interface LogPrinter {
    fun verbose(tag: String?, format: String, vararg obj: Any?)
    fun debug(tag: String?, format: String, vararg obj: Any?)
    fun info(tag: String?, format: String, vararg obj: Any?)
    fun warn(tag: String?, format: String, vararg obj: Any?)
    fun error(tag: String?, format: String, vararg obj: Any?)
    fun fatal(tag: String?, format: String, vararg obj: Any?)
}
