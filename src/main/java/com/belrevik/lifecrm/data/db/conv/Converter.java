/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.belrevik.lifecrm.data.db.conv;

public final class Converter {
}
