/*
 * Empty public class with no fields or methods beyond the implicit constructor.
 */
package com.dortera.sal.pdf.custom;

public class PdfCustomEvent {

}
