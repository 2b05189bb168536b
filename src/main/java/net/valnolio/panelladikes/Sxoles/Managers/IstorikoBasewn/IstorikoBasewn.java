/*
 * Wraps one raw map and reads fixed keys from it on demand, returning each value as text through
 * String.valueOf. Nothing is parsed or cached, so later changes to the map show through.
 */
package net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn;

import java.util.Map;

public class IstorikoBasewn
{
    private Map map;

    public IstorikoBasewn(Map map)
    {
        this.map = map;
    }

    public String getYear()
    {
        // String.valueOf turns a missing key or a null value into the text "null" instead of
        // throwing.
        return String.valueOf(this.map.get("year"));
    }

    public String getBadh()
    {
        return String.valueOf(this.map.get("bash"));
    }

    public String getEbe()
    {
        return String.valueOf(this.map.get("ebe"));
    }

    public String get_sEbe()
    {
        return String.valueOf(this.map.get("s_ebe"));
    }

    public String getEidiko1_ebe()
    {
        return String.valueOf(this.map.get("eidiko1_ebe"));
    }

    public String getEidiko1_s_ebe()
    {
        return String.valueOf(this.map.get("eidiko1_s_ebe"));
    }

    public String getEidiko2_ebe()
    {
        return String.valueOf(this.map.get("eidiko2_ebe"));
    }

    public String getEidiko2_s_ebe()
    {
        return String.valueOf(this.map.get("eidiko2_s_ebe"));
    }
}
