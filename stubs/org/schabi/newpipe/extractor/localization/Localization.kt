// Stand-in for NewPipe Extractor's Localization: the language and country given to NewPipe.init.
package org.schabi.newpipe.extractor.localization

class Localization(languageCode: String, countryCode: String)
