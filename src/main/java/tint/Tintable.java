package tint;

/** A view whose tint colour and grayed state are set from outside (inputs, spinners, check boxes). */
public interface Tintable {
    void setColor(int color);

    void setIsGrayed(boolean isGrayed);
}
