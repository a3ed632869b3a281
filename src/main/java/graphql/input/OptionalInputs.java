/*
 * InputFactory subclass adding only its own static OptionalInputsCompanion.
 */
package graphql.input;

public final class OptionalInputs extends InputFactory
{
	
	public static final OptionalInputsCompanion Companion;
	
	static {
		Companion = new OptionalInputsCompanion();
	}
	
	public OptionalInputs() {
		super();
	}
	
}
