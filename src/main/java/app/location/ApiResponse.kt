/*
 * Response envelope with nullable code, message and payload of type T.
 */
package app.location

class ApiResponse<T> {
    var code: Int? = null
    var msg: String? = null
    var data: T? = null
}
