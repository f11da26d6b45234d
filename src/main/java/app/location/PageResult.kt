/*
 * List envelope with a total count, message and items, all null until set.
 */
package app.location

class PageResult<T> {
    var total: Int? = null
    var message: String? = null
    var list: List<T>? = null
}
