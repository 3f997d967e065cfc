/*
 * Declares an empty class with no fields or methods.
 */
package com.android.app.entity

class BillEntityExternalSyntheticBackport0
