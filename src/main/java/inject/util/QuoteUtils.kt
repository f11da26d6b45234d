package inject.util

//移除字符串中的"""
fun String.removeQuotes(): String = replace("\"", "")
