/*
 * Holds one Gson-mapped JSON record in which every text value is a nullable String, plus three
 * fields that start at false, false and 0. Gson builds the object through the class's no-argument
 * constructor and then sets only the keys present in the JSON, so any key the payload omits keeps
 * its initial null, false or 0. Each property has @SerializedName with the same name as the
 * property, and @Expose. The mapping therefore survives renaming a Kotlin property, and the fields
 * stay included when Gson is set to skip fields that lack @Expose. Nothing here validates or
 * cross-checks fields; callers read and write the properties directly.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var, so an instance can be changed after parsing and then serialized
 * again with the edited values.
 */
class GrConfirm {
    /**
     * The five out-prefixed fields are plain nullable Strings, and a response that omits any of
     * them leaves it null, so reading code must null-check before comparing or displaying.
     */
    @SerializedName("outBtn")
    @Expose
    var outBtn: String? = null

    @SerializedName("outMsg")
    @Expose
    var outMsg: String? = null

    @SerializedName("outCode")
    @Expose
    var outCode: String? = null

    @SerializedName("outData")
    @Expose
    var outData: String? = null

    @SerializedName("outPage")
    @Expose
    var outPage: String? = null

    @SerializedName("indbzl")
    @Expose
    var indbzl: String? = null

    @SerializedName("indarc")
    @Expose
    var indarc: String? = null

    @SerializedName("keynum")
    @Expose
    var keynum: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("progid")
    @Expose
    var progid: String? = null

    @SerializedName("wareky")
    @Expose
    var wareky: String? = null

    @SerializedName("doccat")
    @Expose
    var doccat: String? = null

    /**
     * The numbered fldn series runs from 01 to 30 with no gaps and is typed String like every
     * other text field, so any value a caller treats as a number must be parsed and null-checked
     * there.
     */
    @SerializedName("fldn01")
    @Expose
    var fldn01: String? = null

    @SerializedName("fldn02")
    @Expose
    var fldn02: String? = null

    @SerializedName("fldn03")
    @Expose
    var fldn03: String? = null

    @SerializedName("fldn04")
    @Expose
    var fldn04: String? = null

    @SerializedName("fldn05")
    @Expose
    var fldn05: String? = null

    @SerializedName("fldn06")
    @Expose
    var fldn06: String? = null

    @SerializedName("fldn07")
    @Expose
    var fldn07: String? = null

    @SerializedName("fldn08")
    @Expose
    var fldn08: String? = null

    @SerializedName("fldn09")
    @Expose
    var fldn09: String? = null

    @SerializedName("fldn10")
    @Expose
    var fldn10: String? = null

    @SerializedName("fldn11")
    @Expose
    var fldn11: String? = null

    @SerializedName("fldn12")
    @Expose
    var fldn12: String? = null

    @SerializedName("fldn13")
    @Expose
    var fldn13: String? = null

    @SerializedName("fldn14")
    @Expose
    var fldn14: String? = null

    @SerializedName("fldn15")
    @Expose
    var fldn15: String? = null

    @SerializedName("fldn16")
    @Expose
    var fldn16: String? = null

    @SerializedName("fldn17")
    @Expose
    var fldn17: String? = null

    @SerializedName("fldn18")
    @Expose
    var fldn18: String? = null

    @SerializedName("fldn19")
    @Expose
    var fldn19: String? = null

    @SerializedName("fldn20")
    @Expose
    var fldn20: String? = null

    @SerializedName("fldn21")
    @Expose
    var fldn21: String? = null

    @SerializedName("fldn22")
    @Expose
    var fldn22: String? = null

    @SerializedName("fldn23")
    @Expose
    var fldn23: String? = null

    @SerializedName("fldn24")
    @Expose
    var fldn24: String? = null

    @SerializedName("fldn25")
    @Expose
    var fldn25: String? = null

    @SerializedName("fldn26")
    @Expose
    var fldn26: String? = null

    @SerializedName("fldn27")
    @Expose
    var fldn27: String? = null

    @SerializedName("fldn28")
    @Expose
    var fldn28: String? = null

    @SerializedName("fldn29")
    @Expose
    var fldn29: String? = null

    @SerializedName("fldn30")
    @Expose
    var fldn30: String? = null

    /**
     * The fldc series runs from 01 to 50 with no gaps, and a payload key beyond fldc50 has no
     * effect until a matching property is declared, because Gson ignores JSON keys that have no
     * field.
     */
    @SerializedName("fldc01")
    @Expose
    var fldc01: String? = null

    @SerializedName("fldc02")
    @Expose
    var fldc02: String? = null

    @SerializedName("fldc03")
    @Expose
    var fldc03: String? = null

    @SerializedName("fldc04")
    @Expose
    var fldc04: String? = null

    @SerializedName("fldc05")
    @Expose
    var fldc05: String? = null

    @SerializedName("fldc06")
    @Expose
    var fldc06: String? = null

    @SerializedName("fldc07")
    @Expose
    var fldc07: String? = null

    @SerializedName("fldc08")
    @Expose
    var fldc08: String? = null

    @SerializedName("fldc09")
    @Expose
    var fldc09: String? = null

    @SerializedName("fldc10")
    @Expose
    var fldc10: String? = null

    @SerializedName("fldc11")
    @Expose
    var fldc11: String? = null

    @SerializedName("fldc12")
    @Expose
    var fldc12: String? = null

    @SerializedName("fldc13")
    @Expose
    var fldc13: String? = null

    @SerializedName("fldc14")
    @Expose
    var fldc14: String? = null

    @SerializedName("fldc15")
    @Expose
    var fldc15: String? = null

    @SerializedName("fldc16")
    @Expose
    var fldc16: String? = null

    @SerializedName("fldc17")
    @Expose
    var fldc17: String? = null

    @SerializedName("fldc18")
    @Expose
    var fldc18: String? = null

    @SerializedName("fldc19")
    @Expose
    var fldc19: String? = null

    @SerializedName("fldc20")
    @Expose
    var fldc20: String? = null

    @SerializedName("fldc21")
    @Expose
    var fldc21: String? = null

    @SerializedName("fldc22")
    @Expose
    var fldc22: String? = null

    @SerializedName("fldc23")
    @Expose
    var fldc23: String? = null

    @SerializedName("fldc24")
    @Expose
    var fldc24: String? = null

    @SerializedName("fldc25")
    @Expose
    var fldc25: String? = null

    @SerializedName("fldc26")
    @Expose
    var fldc26: String? = null

    @SerializedName("fldc27")
    @Expose
    var fldc27: String? = null

    @SerializedName("fldc28")
    @Expose
    var fldc28: String? = null

    @SerializedName("fldc29")
    @Expose
    var fldc29: String? = null

    @SerializedName("fldc30")
    @Expose
    var fldc30: String? = null

    @SerializedName("fldc31")
    @Expose
    var fldc31: String? = null

    @SerializedName("fldc32")
    @Expose
    var fldc32: String? = null

    @SerializedName("fldc33")
    @Expose
    var fldc33: String? = null

    @SerializedName("fldc34")
    @Expose
    var fldc34: String? = null

    @SerializedName("fldc35")
    @Expose
    var fldc35: String? = null

    @SerializedName("fldc36")
    @Expose
    var fldc36: String? = null

    @SerializedName("fldc37")
    @Expose
    var fldc37: String? = null

    @SerializedName("fldc38")
    @Expose
    var fldc38: String? = null

    @SerializedName("fldc39")
    @Expose
    var fldc39: String? = null

    @SerializedName("fldc40")
    @Expose
    var fldc40: String? = null

    @SerializedName("fldc41")
    @Expose
    var fldc41: String? = null

    @SerializedName("fldc42")
    @Expose
    var fldc42: String? = null

    @SerializedName("fldc43")
    @Expose
    var fldc43: String? = null

    @SerializedName("fldc44")
    @Expose
    var fldc44: String? = null

    @SerializedName("fldc45")
    @Expose
    var fldc45: String? = null

    @SerializedName("fldc46")
    @Expose
    var fldc46: String? = null

    @SerializedName("fldc47")
    @Expose
    var fldc47: String? = null

    @SerializedName("fldc48")
    @Expose
    var fldc48: String? = null

    @SerializedName("fldc49")
    @Expose
    var fldc49: String? = null

    @SerializedName("fldc50")
    @Expose
    var fldc50: String? = null

    /**
     * Unlike the all-lowercase keys around it, this key is camel-cased, and Gson matches names
     * case-sensitively, so the string must keep its exact capitalization.
     */
    @SerializedName("wmPdaseq")
    @Expose
    var wmPdaseq: String? = null

    @SerializedName("updchk")
    @Expose
    var updchk: String? = null

    @SerializedName("temp")
    @Expose
    var temp: String? = null

    /**
     * These six keys are kept as the raw Strings received, and nothing in this class parses them.
     */
    @SerializedName("lmousr")
    @Expose
    var lmousr: String? = null

    @SerializedName("lmodat")
    @Expose
    var lmodat: String? = null

    @SerializedName("lmotim")
    @Expose
    var lmotim: String? = null

    @SerializedName("creusr")
    @Expose
    var creusr: String? = null

    @SerializedName("credat")
    @Expose
    var credat: String? = null

    @SerializedName("cretim")
    @Expose
    var cretim: String? = null

    /**
     * isClicked and isChecked are non-null Booleans starting at false, so a payload without these
     * keys yields false rather than null. Because they are also exposed, their current values are
     * written out whenever the object is serialized.
     */
    @SerializedName("isClicked")
    @Expose
    var isClicked: Boolean = false

    @SerializedName("isChecked")
    @Expose
    var isChecked: Boolean = false

    /**
     * idx starts at 0 and is read and written like the Boolean pair, so a payload without idx
     * leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("idx")
    @Expose
    var idx: Int = 0

}
