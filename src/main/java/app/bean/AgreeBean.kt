/*
 * Pairs a nullable id with a nullable status flag; callers must pass both.
 */
package app.bean

data class AgreeBean(val id:Long?, val status:Boolean?)
