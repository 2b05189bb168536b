/*
 * Constants for the four fields, converted to text by KateuthunseisEnumHandler.
 */
package net.valnolio.panelladikes.Enums.Kateuthunsh;

public enum Kateuthunseis {
	ANTHRWPISTIKWN, THETIKWN, YGEIAS, OIKONOMIKWN
}
