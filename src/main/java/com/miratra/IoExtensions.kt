package com.miratra

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.InputStream

/**
 * Load a file, return an inputstream
 */
fun Any.loadFile(filename: String): InputStream {
  // Looks the name up through the receiver's class loader, so it is a classpath path with no
  // leading slash.
  return javaClass.classLoader!!.getResourceAsStream(filename)
}

/**
 * Load a file, return a string
 */
fun Any.loadResponse(filename: String): String {
  return loadFile(filename).use { readFileToString(it) }
}

/**
 * Convert an InputStream to a String
 */
fun readFileToString(iss: InputStream): String {
  // Reads the whole stream into memory and decodes it as UTF-8.
  return String(iss.readBytes(), Charsets.UTF_8)
}

/**
 * Deserialize any object from an inputstream using generics
 */
inline fun <reified T : Any> Any.deserialize(iss: InputStream, om: ObjectMapper = ObjectMapper()): T {
  // The anonymous TypeReference keeps T's full generic type, so Jackson builds nested element
  // types instead of plain maps.
  return om.readValue(iss, object : TypeReference<T>() {})
}

/**
 * Deserialize any object from a filename using generics
 */
inline fun <reified T : Any> Any.deserialize(fileName: String, om: ObjectMapper = ObjectMapper()): T {
  val stream = loadFile(fileName)
  return om.readValue(stream, object : TypeReference<T>() {})
}
