/*
 * Holds two built-in design themes as JSON text and turns each into a ThemeAccessor when first
 * read. A single Gson type adapter, created lazily, parses MOTORS_JSON into motors and OLX_JSON
 * into olx the first time either property is accessed, and each parsed result is then reused. Both
 * strings share one layout: colour tokens with light and dark variants, font tokens and size units
 * split into small, medium and large buckets, one shadow, and version, name and id fields. Callers
 * only read a property; each theme's initializer reads the adapter first, so the adapter always
 * exists before any parse.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * As a Kotlin object this has a single instance, and being internal it is visible only inside its
 * module. Its three lazy properties use Kotlin's default synchronized lazy mode, so concurrent
 * first reads run each initializer once and later reads return the stored value. If an initializer
 * throws, nothing is stored and the next read runs it again, so a parse failure shows up on each
 * access rather than once. Nothing here is reset or replaced after it is stored.
 */
internal object NexusThemesContainer {

    /**
     * Shared by both theme properties, so the adapter lookup on a Gson instance happens once no
     * matter how many themes are read. It is built only when a theme is first read, which means
     * merely loading this object does no JSON work.
     */
    val gson: TypeAdapter<ThemeAccessor> by lazy {
        // Gson() uses the default configuration, so no custom naming policy or extra registered
        // adapters apply. With Gson's default binding, JSON keys map to ThemeAccessor members by
        // their declared names or SerializedName annotations. Keys that match no member are
        // skipped, and members with no matching key are left unset by the JSON.
        Gson().getAdapter(ThemeAccessor::class.java)
    }

    /**
     * Theme parsed from MOTORS_JSON on first read. As a worked lookup in that data, colors, then
     * functional, then text, then nui_color_text_global_primary gives light hex 020309 and dark
     * hex EBECEF, each with alpha 1. Many other tokens in that string give the same hex for light
     * and dark, so switching mode changes only some colours.
     */
    val motors: ThemeAccessor by lazy {
        // TypeAdapter.fromJson(String) reads the whole text and builds a new ThemeAccessor.
        // Malformed JSON makes it throw; Java declares this as IOException, but Kotlin does not
        // force a catch, so the exception propagates to whoever first reads motors. Because lazy
        // keeps only successful results, a later read retries the parse rather than returning a
        // cached failure.
        gson.fromJson(MOTORS_JSON)
    }

    /**
     * Theme parsed from OLX_JSON on first read, independent of motors: reading one never parses
     * the other. As a worked lookup, colors, functional, text, nui_color_text_global_primary gives
     * light hex 002F34 and dark hex FFFFFF, so unlike much of MOTORS_JSON most tokens here change
     * between light and dark. Its name field is "Classifieds" while its id is "olx".
     */
    val olx: ThemeAccessor by lazy {
        // Uses the same adapter instance as motors, so both themes are read with identical
        // key-to-member rules. A change to ThemeAccessor's members therefore affects both strings
        // at once. Any key renamed in one JSON string must be renamed in the other to keep the two
        // themes filling the same members.
        gson.fromJson(OLX_JSON)
    }

    /**
     * Raw string holding the whole first theme. Raw strings process no escapes, but a dollar sign
     * still starts a Kotlin template, so a literal one would need the form ${'$'}. The leading
     * indentation and final newline stay in the value and are ignored by JSON parsing. Colour
     * tokens give hex as six digits without a leading hash, with alpha stored separately; only
     * nui_color_global_transparent uses alpha 0. Font tokens carry fontSize, family, weight and
     * lineHeight per size bucket, with weight BOLD or REGULAR in this string.
     */
    private const val MOTORS_JSON = """{
  "colors": {
    "functional": {
      "global": {
        "nui_color_background_global_primary": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "000000",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Global Primary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_global_secondary": {
          "light": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "dark": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Global Secondary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_global_inverse": {
          "light": {
            "hex": "020309",
            "alpha": 1
          },
          "dark": {
            "hex": "020309",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Global Inverse / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_primary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "8DC5F6",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Primary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_primary_light": {
          "light": {
            "hex": "8DC5F6",
            "alpha": 1
          },
          "dark": {
            "hex": "8DC5F6",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Primary Light / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_secondary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Secondary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_secondary_light": {
          "light": {
            "hex": "ECF5FE",
            "alpha": 1
          },
          "dark": {
            "hex": "ECF5FE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Secondary Light / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_alternative": {
          "light": {
            "hex": "C82814",
            "alpha": 1
          },
          "dark": {
            "hex": "C82814",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Alternative / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_alternative_light": {
          "light": {
            "hex": "EE6554",
            "alpha": 1
          },
          "dark": {
            "hex": "EE6554",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Alternative Light / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_tertiary": {
          "light": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "dark": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Tertiary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_chat_highlight": {
          "light": {
            "hex": "BDE0FF",
            "alpha": 1
          },
          "dark": {
            "hex": "BDE0FF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Chat / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_highlight_primary": {
          "light": {
            "hex": "4EBE9C",
            "alpha": 1
          },
          "dark": {
            "hex": "4EBE9C",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Highlight Primary / Default",
            "description": "Default text/icon color"
          }
        }
      },
      "misc": {
        "nui_color_background_brand_disabled": {
          "light": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "dark": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Disabled / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_error": {
          "light": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "dark": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Error / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_highlight_secondary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Highlight Secondary / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_tool_tip": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Tool Tip / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_discount": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Discount / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_inverse": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Error / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_global_transparent": {
          "light": {
            "hex": "AAAA00",
            "alpha": 0
          },
          "dark": {
            "hex": "AAAA00",
            "alpha": 0
          },
          "meta": {
            "displayName": "Global transparent color / Default",
            "description": "Global transparent color"
          }
        }
      },
      "fields": {
        "nui_color_background_brand_fields_active": {
          "light": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "dark": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Active / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_fields_disabled": {
          "light": {
            "hex": "F7F8FA",
            "alpha": 1
          },
          "dark": {
            "hex": "F7F8FA",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Disabled / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_fields_inverse": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Inverse / Default",
            "description": "Default text/icon color"
          }
        }
      },
      "notifications": {
        "nui_color_background_brand_notification_dot": {
          "light": {
            "hex": "C82814",
            "alpha": 1
          },
          "dark": {
            "hex": "C82814",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Inverse / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_notification_warning": {
          "light": {
            "hex": "FFF4CD",
            "alpha": 1
          },
          "dark": {
            "hex": "FFF4CD",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Inverse / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_notification_error": {
          "light": {
            "hex": "FFDCD8",
            "alpha": 1
          },
          "dark": {
            "hex": "FFDCD8",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Inverse / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_notification_success": {
          "light": {
            "hex": "BDE0FF",
            "alpha": 1
          },
          "dark": {
            "hex": "BDE0FF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Fields Inverse / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_notification_neutral": {
          "light": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "dark": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Notificaton Neutral / Default",
            "description": "Default text/icon color"
          }
        }
      },
      "confirmation": {
        "nui_color_background_brand_confirmationScreen_success": {
          "light": {
            "hex": "EEF9F6",
            "alpha": 1
          },
          "dark": {
            "hex": "EEF9F6",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Confirmation Screen Success / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_confirmationScreen_warning": {
          "light": {
            "hex": "FFFAE8",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFAE8",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Confirmation Screen Warning / Default",
            "description": "Default text/icon color"
          }
        },
        "nui_color_background_brand_confirmationScreen_error": {
          "light": {
            "hex": "FDF0EE",
            "alpha": 1
          },
          "dark": {
            "hex": "FDF0EE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Background Brand Confirmation Screen Error / Default",
            "description": "Default text/icon color"
          }
        }
      },
      "text": {
        "nui_color_text_brand_primary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "8DC5F6",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Brand Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_brand_alternative": {
          "light": {
            "hex": "C82814",
            "alpha": 1
          },
          "dark": {
            "hex": "C82814",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Brand Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_brand_highlight": {
          "light": {
            "hex": "398B72",
            "alpha": 1
          },
          "dark": {
            "hex": "398B72",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Brand Highlight / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_primary": {
          "light": {
            "hex": "020309",
            "alpha": 1
          },
          "dark": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_secondary": {
          "light": {
            "hex": "66676C",
            "alpha": 1
          },
          "dark": {
            "hex": "EBECEF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Secondary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_disabled": {
          "light": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "dark": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Disabled / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_inverse": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Inverse / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_highlight": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Highlight / Default",
            "description": "Default text color"
          }
        },
        "nui_color_text_global_error": {
          "light": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "dark": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "meta": {
            "displayName": "Text Global Error / Default",
            "description": "Default text color"
          }
        }
      },
      "icon": {
        "nui_color_icon_brand_primary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Brand Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_brand_alternative": {
          "light": {
            "hex": "C82814",
            "alpha": 1
          },
          "dark": {
            "hex": "C82814",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Brand Alternative / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_primary": {
          "light": {
            "hex": "020309",
            "alpha": 1
          },
          "dark": {
            "hex": "020309",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_secondary": {
          "light": {
            "hex": "66676C",
            "alpha": 1
          },
          "dark": {
            "hex": "66676C",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Secondary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_disabled": {
          "light": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "dark": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Disabled / Default",
            "description": "Default icon color"
          }
        },
        "nui_color_icon_global_inverse": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_highlighted": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Highlighted / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_error": {
          "light": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "dark": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_icon_global_chat_highlighted": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Icon Global Chat Highlighted / Default",
            "description": "Default text color"
          }
        }
      },
      "border": {
        "nui_color_borders_brand_primary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Brand Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_brand_secondary": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Brand Secondary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_brand_alternative": {
          "light": {
            "hex": "C82814",
            "alpha": 1
          },
          "dark": {
            "hex": "C82814",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Brand Alternative / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_primary": {
          "light": {
            "hex": "020309",
            "alpha": 1
          },
          "dark": {
            "hex": "020309",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Primary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_secondary": {
          "light": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "dark": {
            "hex": "A1A2A5",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Secondary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_tertiary": {
          "light": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "dark": {
            "hex": "DCDDE0",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Tertiary / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_inverse": {
          "light": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "dark": {
            "hex": "FFFFFF",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Inverse / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_highlight": {
          "light": {
            "hex": "0071CE",
            "alpha": 1
          },
          "dark": {
            "hex": "0071CE",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Highlight / Default",
            "description": "Default text color"
          }
        },
        "nui_color_borders_global_error": {
          "light": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "dark": {
            "hex": "AB1B07",
            "alpha": 1
          },
          "meta": {
            "displayName": "Borders Global Error / Default",
            "description": "Default text color"
          }
        }
      }
    }
  },
  "fonts": {
    "functional": {
      "headline": {
        "nui_font_h1_bold": {
          "small": {
            "fontSize": 40,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 48,
            "meta": {
              "displayName": "Small (< 576px) / 2"
            }
          },
          "medium": {
            "fontSize": 40,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 48,
            "meta": {
              "displayName": "Medium (>= 576px) / H 1"
            }
          },
          "large": {
            "fontSize": 40,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 48,
            "meta": {
              "displayName": "Large (>= 992px) / H 1"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Font / H 1"
          }
        },
        "nui_font_h2_bold": {
          "small": {
            "fontSize": 32,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 38,
            "meta": {
              "displayName": "Small (< 576px) / H 2"
            }
          },
          "medium": {
            "fontSize": 32,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 38,
            "meta": {
              "displayName": "Medium (>= 576px) / H 2"
            }
          },
          "large": {
            "fontSize": 32,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 38,
            "meta": {
              "displayName": "Large (>= 992px) / H 2"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Font / H 2"
          }
        },
        "nui_font_h3_regular": {
          "small": {
            "fontSize": 24,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 26,
            "meta": {
              "displayName": "Small (< 576px) / H 3"
            }
          },
          "medium": {
            "fontSize": 24,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 26,
            "meta": {
              "displayName": "Medium (>= 576px) / H 3"
            }
          },
          "large": {
            "fontSize": 24,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 26,
            "meta": {
              "displayName": "Large (>= 992px) / H 3"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Regular Font / H 3"
          }
        },
        "nui_font_h3_bold": {
          "small": {
            "fontSize": 24,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 26,
            "meta": {
              "displayName": "Small (< 576px) / H 3"
            }
          },
          "medium": {
            "fontSize": 24,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 26,
            "meta": {
              "displayName": "Medium (>= 576px) / H 3"
            }
          },
          "large": {
            "fontSize": 24,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 26,
            "meta": {
              "displayName": "Large (>= 992px) / H 3"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Bold Font / H 3"
          }
        },
        "nui_font_h4_regular": {
          "small": {
            "fontSize": 20,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 22,
            "meta": {
              "displayName": "Small (< 576px) / H 4"
            }
          },
          "medium": {
            "fontSize": 20,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 22,
            "meta": {
              "displayName": "Medium (>= 576px) / H 4"
            }
          },
          "large": {
            "fontSize": 20,
            "family": "SFProDisplay-Regular",
            "weight": "REGULAR",
            "lineHeight": 22,
            "meta": {
              "displayName": "Large (>= 992px) / H 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Regular Font / H 4"
          }
        },
        "nui_font_h4_bold": {
          "small": {
            "fontSize": 20,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 22,
            "meta": {
              "displayName": "Small (< 576px) / H 4"
            }
          },
          "medium": {
            "fontSize": 20,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 22,
            "meta": {
              "displayName": "Medium (>= 576px) / H 4"
            }
          },
          "large": {
            "fontSize": 20,
            "family": "SFProDisplay-Bold",
            "weight": "BOLD",
            "lineHeight": 22,
            "meta": {
              "displayName": "Large (>= 992px) / H 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Bold Font / H 4"
          }
        }
      },
      "paragraph": {
        "nui_font_p1_regular": {
          "small": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Small (< 576px) / P 1"
            }
          },
          "medium": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Medium (>= 576px) / P 1"
            }
          },
          "large": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Large (>= 992px) / P 1"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 1"
          }
        },
        "nui_font_p1_bold": {
          "small": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 24,
            "meta": {
              "displayName": "Small (< 576px) / P 1"
            }
          },
          "medium": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 24,
            "meta": {
              "displayName": "Medium (>= 576px) / P 1"
            }
          },
          "large": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 24,
            "meta": {
              "displayName": "Large (>= 992px) / P 1"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 1"
          }
        },
        "nui_font_p1_link": {
          "small": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Small (< 576px) / Link"
            }
          },
          "medium": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Medium (>= 576px) / Link"
            }
          },
          "large": {
            "fontSize": 18,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 24,
            "meta": {
              "displayName": "Large (>= 992px) / Link"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Font / Link"
          }
        },
        "nui_font_p2_regular": {
          "small": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Small (< 576px) / P 2"
            }
          },
          "medium": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Medium (>= 576px) / P 2"
            }
          },
          "large": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Large (>= 992px) / P 2"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 2"
          }
        },
        "nui_font_p2_bold": {
          "small": {
            "fontSize": 16,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 20,
            "meta": {
              "displayName": "Small (< 576px) / H 4"
            }
          },
          "medium": {
            "fontSize": 16,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 20,
            "meta": {
              "displayName": "Medium (>= 576px) / H 4"
            }
          },
          "large": {
            "fontSize": 16,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 20,
            "meta": {
              "displayName": "Large (>= 992px) / H 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Bold Font / H 4"
          }
        },
        "nui_font_p2_link": {
          "small": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Small (< 576px) / H 4"
            }
          },
          "medium": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Medium (>= 576px) / H 4"
            }
          },
          "large": {
            "fontSize": 16,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 20,
            "meta": {
              "displayName": "Large (>= 992px) / H 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Display Bold Font / H 4"
          }
        },
        "nui_font_p3_regular": {
          "small": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Small (< 576px) / P 3"
            }
          },
          "medium": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Medium (>= 576px) / P 3"
            }
          },
          "large": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Large (>= 992px) / P 3"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 3"
          }
        },
        "nui_font_p3_bold": {
          "small": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Small (< 576px) / P 3"
            }
          },
          "medium": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Medium (>= 576px) / P 3"
            }
          },
          "large": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Large (>= 992px) / P 3"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Bold Font / P 3"
          }
        },
        "nui_font_p3_link": {
          "small": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Small (< 576px) / P 3 Link"
            }
          },
          "medium": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Medium (>= 576px) / P 3 Link"
            }
          },
          "large": {
            "fontSize": 14,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 18,
            "meta": {
              "displayName": "Large (>= 992px) / P 3 Link"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 3 Link"
          }
        },
        "nui_font_p4_regular": {
          "small": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 4"
            }
          },
          "medium": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 4"
            }
          },
          "large": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 4"
          }
        },
        "nui_font_p4_bold": {
          "small": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 4"
            }
          },
          "medium": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 4"
            }
          },
          "large": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Bold Font / P 4"
          }
        },
        "nui_font_p4_link": {
          "small": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 4"
            }
          },
          "medium": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 4"
            }
          },
          "large": {
            "fontSize": 12,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 4"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 4 Link"
          }
        },
        "nui_font_p5_regular": {
          "small": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 5"
            }
          },
          "medium": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 5"
            }
          },
          "large": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 5"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 5"
          }
        },
        "nui_font_p5_bold": {
          "small": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 5"
            }
          },
          "medium": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 5"
            }
          },
          "large": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "BOLD",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 5"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 5"
          }
        },
        "nui_font_p5_link": {
          "small": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Small (< 576px) / P 5"
            }
          },
          "medium": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Medium (>= 576px) / P 5"
            }
          },
          "large": {
            "fontSize": 11,
            "family": "SFProText-Regular",
            "weight": "REGULAR",
            "lineHeight": 14,
            "meta": {
              "displayName": "Large (>= 992px) / P 5"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / P 5"
          }
        }
      },
      "label": {
        "nui_font_ln1_bold": {
          "small": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Small (< 576px) / LN 1"
            }
          },
          "medium": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Medium (>= 576px) / LN 1"
            }
          },
          "large": {
            "fontSize": 14,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 18,
            "meta": {
              "displayName": "Large (>= 992px) / LN 1"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / LN 1"
          }
        },
        "nui_font_ln2_bold": {
          "small": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 16,
            "meta": {
              "displayName": "Small (< 576px) / LN 2"
            }
          },
          "medium": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 16,
            "meta": {
              "displayName": "Medium (>= 576px) / LN 2"
            }
          },
          "large": {
            "fontSize": 12,
            "family": "SFProText-Bold",
            "weight": "BOLD",
            "lineHeight": 16,
            "meta": {
              "displayName": "Large (>= 992px) / LN 2"
            }
          },
          "meta": {
            "displayName": "SF Pro Text Regular Font / LN 2"
          }
        }
      }
    }
  },
  "units": {
    "functional": {
      "border_radiuses": {
        "nui_border_radius_none": {
          "small": 0,
          "medium": 0,
          "large": 0,
          "meta": {
            "displayName": "Border Radius / None",
            "description": "Used for buttons and small containers such as popups and labels."
          }
        },
        "nui_border_radius_small": {
          "small": 2,
          "medium": 2,
          "large": 2,
          "meta": {
            "displayName": "Border Radius / Small",
            "description": "Used for most container elements such as cards or image containers."
          }
        },
        "nui_border_radius_medium": {
          "small": 4,
          "medium": 4,
          "large": 4,
          "meta": {
            "displayName": "Border Radius / Medium",
            "description": "Used only for large elements such as a bottom sheets or decorative purposes."
          }
        },
        "nui_border_radius_large": {
          "small": 12,
          "medium": 12,
          "large": 12,
          "meta": {
            "displayName": "Border Radius / Large",
            "description": "Used only for large elements such as a bottom sheets or decorative purposes."
          }
        }
      },
      "border_widths": {
        "nui_border_width_none": {
          "small": 0,
          "medium": 0,
          "large": 0,
          "meta": {
            "displayName": "Border Width / None"
          }
        },
        "nui_border_width_small": {
          "small": 1,
          "medium": 1,
          "large": 1,
          "meta": {
            "displayName": "Border Width / Small"
          }
        },
        "nui_border_width_medium": {
          "small": 2,
          "medium": 2,
          "large": 2,
          "meta": {
            "displayName": "Border Width / Medium"
          }
        },
        "nui_border_width_large": {
          "small": 3,
          "medium": 3,
          "large": 3,
          "meta": {
            "displayName": "Border Width / Large"
          }
        },
        "nui_border_width_xlarge": {
          "small": 4,
          "medium": 4,
          "large": 4,
          "meta": {
            "displayName": "Border Width / XLarge"
          }
        }
      },
      "theme_spacings": {
        "nui_theme_space_0": {
          "small": 0,
          "medium": 0,
          "large": 0,
          "meta": {
            "displayName": "Theme Spacing / 0"
          }
        },
        "nui_theme_space_2": {
          "small": 2,
          "medium": 2,
          "large": 2,
          "meta": {
            "displayName": "Theme Spacing / 2"
          }
        },
        "nui_theme_space_4": {
          "small": 4,
          "medium": 4,
          "large": 4,
          "meta": {
            "display Name": "Theme Spacing / 4"
          }
        },
        "nui_theme_space_6": {
          "small": 6,
          "medium": 6,
          "large": 6,
          "meta": {
            "display Name": "Theme Spacing / 6"
          }
        },
        "nui_theme_space_8": {
          "small": 8,
          "medium": 8,
          "large": 8,
          "meta": {
            "displayName": "Theme Spacing / 8"
          }
        },
        "nui_theme_space_10": {
          "small": 10,
          "medium": 10,
          "large": 10,
          "meta": {
            "displayName": "Theme Spacing / 10"
          }
        },
        "nui_theme_space_12": {
          "small": 12,
          "medium": 12,
          "large": 12,
          "meta": {
            "displayName": "Theme Spacing / 12"
          }
        },
        "nui_theme_space_14": {
          "small": 14,
          "medium": 14,
          "large": 14,
          "meta": {
            "displayName": "Theme Spacing / 14"
          }
        },
        "nui_theme_space_16": {
          "small": 16,
          "medium": 16,
          "large": 16,
          "meta": {
            "displayName": "Theme Spacing / 16"
          }
        },
        "nui_theme_space_18": {
          "small": 18,
          "medium": 18,
          "large": 18,
          "meta": {
            "displayName": "Theme Spacing / 18"
          }
        },
        "nui_theme_space_20": {
          "small": 20,
          "medium": 20,
          "large": 20,
          "meta": {
            "displayName": "Theme Spacing / 20"
          }
        },
        "nui_theme_space_22": {
          "small": 22,
          "medium": 22,
          "large": 22,
          "meta": {
            "displayName": "Theme Spacing / 22"
          }
        },
        "nui_theme_space_24": {
          "small": 24,
          "medium": 24,
          "large": 24,
          "meta": {
            "displayName": "Theme Spacing / 24"
          }
        },
        "nui_theme_space_26": {
          "small": 26,
          "medium": 26,
          "large": 26,
          "meta": {
            "displayName": "Theme Spacing / 26"
          }
        },
        "nui_theme_space_28": {
          "small": 28,
          "medium": 28,
          "large": 28,
          "meta": {
            "displayName": "Theme Spacing / 28"
          }
        },
        "nui_theme_space_30": {
          "small": 30,
          "medium": 30,
          "large": 30,
          "meta": {
            "displayName": "Theme Spacing / 30"
          }
        },
        "nui_theme_space_32": {
          "small": 32,
          "medium": 32,
          "large": 32,
          "meta": {
            "displayName": "Theme Spacing / 32"
          }
        },
        "nui_theme_space_34": {
          "small": 34,
          "medium": 34,
          "large": 34,
          "meta": {
            "displayName": "Theme Spacing / 34"
          }
        },
        "nui_theme_space_36": {
          "small": 36,
          "medium": 36,
          "large": 36,
          "meta": {
            "displayName": "Theme Spacing / 36"
          }
        },
        "nui_theme_space_38": {
          "small": 38,
          "medium": 38,
          "large": 38,
          "meta": {
            "displayName": "Theme Spacing / 38"
          }
        },
        "nui_theme_space_40": {
          "small": 40,
          "medium": 40,
          "large": 40,
          "meta": {
            "displayName": "Theme Spacing / 40"
          }
        },
        "nui_theme_space_42": {
          "small": 42,
          "medium": 42,
          "large": 42,
          "meta": {
            "displayName": "Theme Spacing / 42"
          }
        },
        "nui_theme_space_44": {
          "small": 44,
          "medium": 44,
          "large": 44,
          "meta": {
            "displayName": "Theme Spacing / 44"
          }
        },
        "nui_theme_space_46": {
          "small": 46,
          "medium": 46,
          "large": 46,
          "meta": {
            "displayName": "Theme Spacing / 46"
          }
        },
        "nui_theme_space_48": {
          "small": 48,
          "medium": 48,
          "large": 48,
          "meta": {
            "displayName": "Theme Spacing / 48"
          }
        }
      }
    }
  },
  "shadows": {
    "core": {
      "elevation_1": {
        "offset": {
          "x": 0,
          "y": 1
        },
        "blur": 4,
        "spread": 0,
        "opacity": 1,
        "color": "nui_color_black",
        "meta": {
          "displayName": "Shadow / Elevation 1"
        }
      }
    }
  },
  "version": "0.1.1",
  "name": "Motors",
  "id": "motors"
}
"""

    /**
     * Second theme, using the same key layout as MOTORS_JSON with its own values and one extra
     * level of indentation, which does not affect parsing. Font tokens whose names end in _bold
     * carry weight MEDIUM here, not BOLD, so the weight field rather than the token name states
     * the weight. For example nui_font_h1_bold gives fontSize 40 and lineHeight 42 here, against
     * 40 and 48 in MOTORS_JSON. In both strings each font and unit token repeats one set of
     * numbers across small, medium and large, and the shadow's color field holds a token name
     * instead of a hex value.
     */
    private const val OLX_JSON = """{
    "colors": {
      "functional": {
        "global": {
          "nui_color_background_global_primary": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Global Primary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_global_secondary": {
            "light": {
              "hex": "F2F4F5",
              "alpha": 1
            },
            "dark": {
              "hex": "1E2026",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Global Secondary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_global_inverse": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Global Inverse / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Primary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_primary_light": {
            "light": {
              "hex": "7F9799",
              "alpha": 1
            },
            "dark": {
              "hex": "888A8D",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Primary Light / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_secondary": {
            "light": {
              "hex": "23E5DB",
              "alpha": 1
            },
            "dark": {
              "hex": "3CDED8",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Secondary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_secondary_light": {
            "light": {
              "hex": "C8F8F6",
              "alpha": 1
            },
            "dark": {
              "hex": "085C5D",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Secondary Light / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_alternative": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Alternative / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_alternative_light": {
            "light": {
              "hex": "6C99FF",
              "alpha": 1
            },
            "dark": {
              "hex": "3E3DB3",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Alternative Light / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_tertiary": {
            "light": {
              "hex": "D8DFE0",
              "alpha": 1
            },
            "dark": {
              "hex": "35373C",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Tertiary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_chat_highlight": {
            "light": {
              "hex": "CEDDFF",
              "alpha": 1
            },
            "dark": {
              "hex": "1D3C81",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Chat / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_highlight_primary": {
            "light": {
              "hex": "23E5DB",
              "alpha": 1
            },
            "dark": {
              "hex": "3CDED8",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Highlight Primary / Default",
              "description": "Default text/icon color"
            }
          }
        },
        "misc": {
          "nui_color_background_brand_disabled": {
            "light": {
              "hex": "D8DFE0",
              "alpha": 1
            },
            "dark": {
              "hex": "35373C",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Disabled / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_error": {
            "light": {
              "hex": "FF5636",
              "alpha": 1
            },
            "dark": {
              "hex": "D95B43",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Error / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_highlight_secondary": {
            "light": {
              "hex": "FFF6D9",
              "alpha": 1
            },
            "dark": {
              "hex": "746024",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Highlighted Secondary / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_tool_tip": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Tool Tip / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_discount": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Discount / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_inverse": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Error / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_global_transparent": {
            "light": {
              "hex": "AAAA00",
              "alpha": 0
            },
            "dark": {
              "hex": "AAAA00",
              "alpha": 0
            },
            "meta": {
              "displayName": "Global transparent color / Default",
              "description": "Global transparent color"
            }
          }
        },
        "fields": {
          "nui_color_background_brand_fields_active": {
            "light": {
              "hex": "F2F4F5",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Active / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_fields_disabled": {
            "light": {
              "hex": "FAFBFB",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Disabled / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_fields_inverse": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Inverse / Default",
              "description": "Default text/icon color"
            }
          }
        },
        "notifications": {
          "nui_color_background_brand_notification_dot": {
            "light": {
              "hex": "FFCE32",
              "alpha": 1
            },
            "dark": {
              "hex": "F0C22F",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Inverse / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_notification_warning": {
            "light": {
              "hex": "FFF6D9",
              "alpha": 1
            },
            "dark": {
              "hex": "746024",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Inverse / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_notification_error": {
            "light": {
              "hex": "FFD6C9",
              "alpha": 1
            },
            "dark": {
              "hex": "632A1F",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Inverse / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_notification_success": {
            "light": {
              "hex": "C8F8F6",
              "alpha": 1
            },
            "dark": {
              "hex": "085C5D",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Fields Inverse / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_notification_neutral": {
            "light": {
              "hex": "CEDDFF",
              "alpha": 1
            },
            "dark": {
              "hex": "1D3C81",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Notificaton Neutral / Default",
              "description": "Default text/icon color"
            }
          }
        },
        "confirmation": {
          "nui_color_background_brand_confirmationScreen_success": {
            "light": {
              "hex": "E9FCFB",
              "alpha": 1
            },
            "dark": {
              "hex": "176361",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Confirmation Screen Success / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_confirmationScreen_warning": {
            "light": {
              "hex": "FFFBEF",
              "alpha": 1
            },
            "dark": {
              "hex": "71674E",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Confirmation Screen Warning / Default",
              "description": "Default text/icon color"
            }
          },
          "nui_color_background_brand_confirmationScreen_error": {
            "light": {
              "hex": "FFEEEA",
              "alpha": 1
            },
            "dark": {
              "hex": "5D142C",
              "alpha": 1
            },
            "meta": {
              "displayName": "Background Brand Confirmation Screen Error / Default",
              "description": "Default text/icon color"
            }
          }
        },
        "text": {
          "nui_color_text_brand_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Brand Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_brand_alternative": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Brand Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_brand_highlight": {
            "light": {
              "hex": "00A49F",
              "alpha": 1
            },
            "dark": {
              "hex": "C8F8F6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Brand Highlight / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_secondary": {
            "light": {
              "hex": "406367",
              "alpha": 1
            },
            "dark": {
              "hex": "C3C4C5",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Secondary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_disabled": {
            "light": {
              "hex": "7F9799",
              "alpha": 1
            },
            "dark": {
              "hex": "888A8D",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Disabled / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_inverse": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "12151B",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Inverse / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_highlight": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Highlight / Default",
              "description": "Default text color"
            }
          },
          "nui_color_text_global_error": {
            "light": {
              "hex": "FF5636",
              "alpha": 1
            },
            "dark": {
              "hex": "D95B43",
              "alpha": 1
            },
            "meta": {
              "displayName": "Text Global Error / Default",
              "description": "Default text color"
            }
          }
        },
        "icon": {
          "nui_color_icon_brand_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Brand Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_brand_alternative": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Brand Alternative / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_secondary": {
            "light": {
              "hex": "406367",
              "alpha": 1
            },
            "dark": {
              "hex": "FAFBFB",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Secondary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_disabled": {
            "light": {
              "hex": "7F9799",
              "alpha": 1
            },
            "dark": {
              "hex": "F2F4F5",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Disabled / Default",
              "description": "Default icon color"
            }
          },
          "nui_color_icon_global_inverse": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "02282C",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_highlighted": {
            "light": {
              "hex": "23E5DB",
              "alpha": 1
            },
            "dark": {
              "hex": "3CDED8",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Highlighted / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_error": {
            "light": {
              "hex": "FF5636",
              "alpha": 1
            },
            "dark": {
              "hex": "D95B43",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_icon_global_chat_highlighted": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Icon Global Chat Highlighted / Default",
              "description": "Default text color"
            }
          }
        },
        "border": {
          "nui_color_borders_brand_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Brand Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_brand_secondary": {
            "light": {
              "hex": "23E5DB",
              "alpha": 1
            },
            "dark": {
              "hex": "3CDED8",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Brand Secondary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_brand_alternative": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Brand Alternative / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_primary": {
            "light": {
              "hex": "002F34",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Primary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_secondary": {
            "light": {
              "hex": "7F9799",
              "alpha": 1
            },
            "dark": {
              "hex": "F2F4F5",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Secondary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_tertiary": {
            "light": {
              "hex": "D8DFE0",
              "alpha": 1
            },
            "dark": {
              "hex": "35373C",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Tertiary / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_inverse": {
            "light": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "dark": {
              "hex": "FFFFFF",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Inverse / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_highlight": {
            "light": {
              "hex": "3A77FF",
              "alpha": 1
            },
            "dark": {
              "hex": "4C7BE6",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Highlight / Default",
              "description": "Default text color"
            }
          },
          "nui_color_borders_global_error": {
            "light": {
              "hex": "FF5636",
              "alpha": 1
            },
            "dark": {
              "hex": "D95B43",
              "alpha": 1
            },
            "meta": {
              "displayName": "Borders Global Error / Default",
              "description": "Default text color"
            }
          }
        }
      }
    },
    "fonts": {
      "functional": {
        "headline": {
          "nui_font_h1_bold": {
            "small": {
              "fontSize": 40,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 42,
              "meta": {
                "displayName": "Small (< 576px) / 2"
              }
            },
            "medium": {
              "fontSize": 40,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 42,
              "meta": {
                "displayName": "Medium (>= 576px) / H 1"
              }
            },
            "large": {
              "fontSize": 40,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 42,
              "meta": {
                "displayName": "Large (>= 992px) / H 1"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / H 1"
            }
          },
          "nui_font_h2_bold": {
            "small": {
              "fontSize": 32,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 34,
              "meta": {
                "displayName": "Small (< 576px) / H 2"
              }
            },
            "medium": {
              "fontSize": 32,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 34,
              "meta": {
                "displayName": "Medium (>= 576px) / H 2"
              }
            },
            "large": {
              "fontSize": 32,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 34,
              "meta": {
                "displayName": "Large (>= 992px) / H 2"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium font / H 2"
            }
          },
          "nui_font_h3_regular": {
            "small": {
              "fontSize": 24,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 26,
              "meta": {
                "displayName": "Small (< 576px) / H 3"
              }
            },
            "medium": {
              "fontSize": 24,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 26,
              "meta": {
                "displayName": "Medium (>= 576px) / H 3"
              }
            },
            "large": {
              "fontSize": 24,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 26,
              "meta": {
                "displayName": "Large (>= 992px) / H 3"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / H 3"
            }
          },
          "nui_font_h3_bold": {
            "small": {
              "fontSize": 24,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 26,
              "meta": {
                "displayName": "Small (< 576px) / H 3"
              }
            },
            "medium": {
              "fontSize": 24,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 26,
              "meta": {
                "displayName": "Medium (>= 576px) / H 3"
              }
            },
            "large": {
              "fontSize": 24,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 26,
              "meta": {
                "displayName": "Large (>= 992px) / H 3"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / H 3"
            }
          },
          "nui_font_h4_regular": {
            "small": {
              "fontSize": 20,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 22,
              "meta": {
                "displayName": "Small (< 576px) / H 4"
              }
            },
            "medium": {
              "fontSize": 20,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 22,
              "meta": {
                "displayName": "Medium (>= 576px) / H 4"
              }
            },
            "large": {
              "fontSize": 20,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 22,
              "meta": {
                "displayName": "Large (>= 992px) / H 4"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / H 4"
            }
          },
          "nui_font_h4_bold": {
            "small": {
              "fontSize": 20,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 22,
              "meta": {
                "displayName": "Small (< 576px) / H 4"
              }
            },
            "medium": {
              "fontSize": 20,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 22,
              "meta": {
                "displayName": "Medium (>= 576px) / H 4"
              }
            },
            "large": {
              "fontSize": 20,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 22,
              "meta": {
                "displayName": "Large (>= 992px) / H 4"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / H 4"
            }
          }
        },
        "paragraph": {
          "nui_font_p1_regular": {
            "small": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Small (< 576px) / P 1"
              }
            },
            "medium": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Medium (>= 576px) / P 1"
              }
            },
            "large": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Large (>= 992px) / P 1"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 1"
            }
          },
          "nui_font_p1_bold": {
            "small": {
              "fontSize": 18,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 24,
              "meta": {
                "displayName": "Small (< 576px) / P 1"
              }
            },
            "medium": {
              "fontSize": 18,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 24,
              "meta": {
                "displayName": "Medium (>= 576px) / P 1"
              }
            },
            "large": {
              "fontSize": 18,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 24,
              "meta": {
                "displayName": "Large (>= 992px) / P 1"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / P 1"
            }
          },
          "nui_font_p1_link": {
            "small": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Small (< 576px) / Link"
              }
            },
            "medium": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Medium (>= 576px) / Link"
              }
            },
            "large": {
              "fontSize": 18,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 24,
              "meta": {
                "displayName": "Large (>= 992px) / Link"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / Link"
            }
          },
          "nui_font_p2_regular": {
            "small": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Small (< 576px) / P 2"
              }
            },
            "medium": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Medium (>= 576px) / P 2"
              }
            },
            "large": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Large (>= 992px) / P 2"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 2"
            }
          },
          "nui_font_p2_bold": {
            "small": {
              "fontSize": 16,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 20,
              "meta": {
                "displayName": "Small (< 576px) / H 4"
              }
            },
            "medium": {
              "fontSize": 16,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 20,
              "meta": {
                "displayName": "Medium (>= 576px) / H 4"
              }
            },
            "large": {
              "fontSize": 16,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 20,
              "meta": {
                "displayName": "Large (>= 992px) / H 4"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / H 4"
            }
          },
          "nui_font_p2_link": {
            "small": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Small (< 576px) / H 4"
              }
            },
            "medium": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Medium (>= 576px) / H 4"
              }
            },
            "large": {
              "fontSize": 16,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 20,
              "meta": {
                "displayName": "Large (>= 992px) / H 4"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / H 4"
            }
          },
          "nui_font_p3_regular": {
            "small": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Small (< 576px) / P 3"
              }
            },
            "medium": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Medium (>= 576px) / P 3"
              }
            },
            "large": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Large (>= 992px) / P 3"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 3"
            }
          },
          "nui_font_p3_bold": {
            "small": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Small (< 576px) / P 3"
              }
            },
            "medium": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Medium (>= 576px) / P 3"
              }
            },
            "large": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Large (>= 992px) / P 3"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / P 3"
            }
          },
          "nui_font_p3_link": {
            "small": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Small (< 576px) / P 3 Link"
              }
            },
            "medium": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Medium (>= 576px) / P 3 Link"
              }
            },
            "large": {
              "fontSize": 14,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 18,
              "meta": {
                "displayName": "Large (>= 992px) / P 3 Link"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 3 Link"
            }
          },
          "nui_font_p4_regular": {
            "small": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 4"
              }
            },
            "medium": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 4"
              }
            },
            "large": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 4"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 4"
            }
          },
          "nui_font_p4_bold": {
            "small": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 4"
              }
            },
            "medium": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 4"
              }
            },
            "large": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 4"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / P 4"
            }
          },
          "nui_font_p4_link": {
            "small": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 4"
              }
            },
            "medium": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 4"
              }
            },
            "large": {
              "fontSize": 12,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 4"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 4 Link"
            }
          },
          "nui_font_p5_regular": {
            "small": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 5"
              }
            },
            "medium": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 5"
              }
            },
            "large": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 5"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 5"
            }
          },
          "nui_font_p5_bold": {
            "small": {
              "fontSize": 11,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 5"
              }
            },
            "medium": {
              "fontSize": 11,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 5"
              }
            },
            "large": {
              "fontSize": 11,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 5"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / P 5"
            }
          },
          "nui_font_p5_link": {
            "small": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Small (< 576px) / P 5"
              }
            },
            "medium": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Medium (>= 576px) / P 5"
              }
            },
            "large": {
              "fontSize": 11,
              "family": "Geomanist",
              "weight": "REGULAR",
              "lineHeight": 14,
              "meta": {
                "displayName": "Large (>= 992px) / P 5"
              }
            },
            "meta": {
              "displayName": "Geomanist Font / P 5"
            }
          }
        },
        "label": {
          "nui_font_ln1_bold": {
            "small": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Small (< 576px) / LN 1"
              }
            },
            "medium": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Medium (>= 576px) / LN 1"
              }
            },
            "large": {
              "fontSize": 14,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 18,
              "meta": {
                "displayName": "Large (>= 992px) / LN 1"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / LN 1"
            }
          },
          "nui_font_ln2_bold": {
            "small": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 16,
              "meta": {
                "displayName": "Small (< 576px) / LN 2"
              }
            },
            "medium": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 16,
              "meta": {
                "displayName": "Medium (>= 576px) / LN 2"
              }
            },
            "large": {
              "fontSize": 12,
              "family": "Geomanist-Medium",
              "weight": "MEDIUM",
              "lineHeight": 16,
              "meta": {
                "displayName": "Large (>= 992px) / LN 2"
              }
            },
            "meta": {
              "displayName": "Geomanist-Medium Font / LN 2"
            }
          }
        }
      }
    },
    "units": {
      "functional": {
        "border_radiuses": {
          "nui_border_radius_none": {
            "small": 0,
            "medium": 0,
            "large": 0,
            "meta": {
              "displayName": "Border Radius / None",
              "description": "Used for buttons and small containers such as popups and labels."
            }
          },
          "nui_border_radius_small": {
            "small": 2,
            "medium": 2,
            "large": 2,
            "meta": {
              "displayName": "Border Radius / Small",
              "description": "Used for most container elements such as cards or image containers."
            }
          },
          "nui_border_radius_medium": {
            "small": 4,
            "medium": 4,
            "large": 4,
            "meta": {
              "displayName": "Border Radius / Medium",
              "description": "Used only for large elements such as a bottom sheets or decorative purposes."
            }
          },
          "nui_border_radius_large": {
            "small": 12,
            "medium": 12,
            "large": 12,
            "meta": {
              "displayName": "Border Radius / Large",
              "description": "Used only for large elements such as a bottom sheets or decorative purposes."
            }
          }
        },
        "border_widths": {
          "nui_border_width_none": {
            "small": 0,
            "medium": 0,
            "large": 0,
            "meta": {
              "displayName": "Border Width / None"
            }
          },
          "nui_border_width_small": {
            "small": 1,
            "medium": 1,
            "large": 1,
            "meta": {
              "displayName": "Border Width / Small"
            }
          },
          "nui_border_width_medium": {
            "small": 2,
            "medium": 2,
            "large": 2,
            "meta": {
              "displayName": "Border Width / Medium"
            }
          },
          "nui_border_width_large": {
            "small": 3,
            "medium": 3,
            "large": 3,
            "meta": {
              "displayName": "Border Width / Large"
            }
          },
          "nui_border_width_xlarge": {
            "small": 4,
            "medium": 4,
            "large": 4,
            "meta": {
              "displayName": "Border Width / XLarge"
            }
          }
        },
        "theme_spacings": {
          "nui_theme_space_0": {
            "small": 0,
            "medium": 0,
            "large": 0,
            "meta": {
              "displayName": "Theme Spacing / 0"
            }
          },
          "nui_theme_space_2": {
            "small": 2,
            "medium": 2,
            "large": 2,
            "meta": {
              "displayName": "Theme Spacing / 2"
            }
          },
          "nui_theme_space_4": {
            "small": 4,
            "medium": 4,
            "large": 4,
            "meta": {
              "display Name": "Theme Spacing / 4"
            }
          },
          "nui_theme_space_6": {
            "small": 6,
            "medium": 6,
            "large": 6,
            "meta": {
              "display Name": "Theme Spacing / 6"
            }
          },
          "nui_theme_space_8": {
            "small": 8,
            "medium": 8,
            "large": 8,
            "meta": {
              "displayName": "Theme Spacing / 8"
            }
          },
          "nui_theme_space_10": {
            "small": 10,
            "medium": 10,
            "large": 10,
            "meta": {
              "displayName": "Theme Spacing / 10"
            }
          },
          "nui_theme_space_12": {
            "small": 12,
            "medium": 12,
            "large": 12,
            "meta": {
              "displayName": "Theme Spacing / 12"
            }
          },
          "nui_theme_space_14": {
            "small": 14,
            "medium": 14,
            "large": 14,
            "meta": {
              "displayName": "Theme Spacing / 14"
            }
          },
          "nui_theme_space_16": {
            "small": 16,
            "medium": 16,
            "large": 16,
            "meta": {
              "displayName": "Theme Spacing / 16"
            }
          },
          "nui_theme_space_18": {
            "small": 18,
            "medium": 18,
            "large": 18,
            "meta": {
              "displayName": "Theme Spacing / 18"
            }
          },
          "nui_theme_space_20": {
            "small": 20,
            "medium": 20,
            "large": 20,
            "meta": {
              "displayName": "Theme Spacing / 20"
            }
          },
          "nui_theme_space_22": {
            "small": 22,
            "medium": 22,
            "large": 22,
            "meta": {
              "displayName": "Theme Spacing / 22"
            }
          },
          "nui_theme_space_24": {
            "small": 24,
            "medium": 24,
            "large": 24,
            "meta": {
              "displayName": "Theme Spacing / 24"
            }
          },
          "nui_theme_space_26": {
            "small": 26,
            "medium": 26,
            "large": 26,
            "meta": {
              "displayName": "Theme Spacing / 26"
            }
          },
          "nui_theme_space_28": {
            "small": 28,
            "medium": 28,
            "large": 28,
            "meta": {
              "displayName": "Theme Spacing / 28"
            }
          },
          "nui_theme_space_30": {
            "small": 30,
            "medium": 30,
            "large": 30,
            "meta": {
              "displayName": "Theme Spacing / 30"
            }
          },
          "nui_theme_space_32": {
            "small": 32,
            "medium": 32,
            "large": 32,
            "meta": {
              "displayName": "Theme Spacing / 32"
            }
          },
          "nui_theme_space_34": {
            "small": 34,
            "medium": 34,
            "large": 34,
            "meta": {
              "displayName": "Theme Spacing / 34"
            }
          },
          "nui_theme_space_36": {
            "small": 36,
            "medium": 36,
            "large": 36,
            "meta": {
              "displayName": "Theme Spacing / 36"
            }
          },
          "nui_theme_space_38": {
            "small": 38,
            "medium": 38,
            "large": 38,
            "meta": {
              "displayName": "Theme Spacing / 38"
            }
          },
          "nui_theme_space_40": {
            "small": 40,
            "medium": 40,
            "large": 40,
            "meta": {
              "displayName": "Theme Spacing / 40"
            }
          },
          "nui_theme_space_42": {
            "small": 42,
            "medium": 42,
            "large": 42,
            "meta": {
              "displayName": "Theme Spacing / 42"
            }
          },
          "nui_theme_space_44": {
            "small": 44,
            "medium": 44,
            "large": 44,
            "meta": {
              "displayName": "Theme Spacing / 44"
            }
          },
          "nui_theme_space_46": {
            "small": 46,
            "medium": 46,
            "large": 46,
            "meta": {
              "displayName": "Theme Spacing / 46"
            }
          },
          "nui_theme_space_48": {
            "small": 48,
            "medium": 48,
            "large": 48,
            "meta": {
              "displayName": "Theme Spacing / 48"
            }
          }
        }
      }
    },
    "shadows": {
      "core": {
        "elevation_1": {
          "offset": {
            "x": 0,
            "y": 1
          },
          "blur": 4,
          "spread": 0,
          "opacity": 1,
          "color": "nui_color_black",
          "meta": {
            "displayName": "Shadow / Elevation 1"
          }
        }
      }
    },
    "version": "0.1.1",
    "name": "Classifieds",
    "id": "olx"
  }
"""

}
