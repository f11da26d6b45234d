// Stand-in for the maker's network library: marks an API method whose answer is the envelope {code, msg, data}.
package com.welsalia.base.net.convert

/** The body is unwrapped by [ResponseConvertFactory]: `data` is returned, a code other than success throws. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
