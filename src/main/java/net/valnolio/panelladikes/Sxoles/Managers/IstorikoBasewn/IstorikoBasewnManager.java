/*
 * Wraps each raw map in an IstorikoBasewn and turns the list into chart points. export builds the
 * wrappers in input order, and getBaseisArray reverses them and maps each one to an Entry with the
 * "year" value as x and the "bash" value as y.
 */
package net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Map;

public class IstorikoBasewnManager
{
    private ArrayList<Map> istoriko_basewn;

    public IstorikoBasewnManager(ArrayList<Map> istoriko_basewn)
    {
        this.istoriko_basewn = istoriko_basewn;
    }

    public ArrayList<IstorikoBasewn> export()
    {
        ArrayList<IstorikoBasewn> tmp = new ArrayList<>();

        // Each call builds new wrappers, but they hold the same map objects as the list.
        this.istoriko_basewn.forEach(map -> {
            tmp.add(new IstorikoBasewn(map));
        });

        return tmp;
    }

    // reverse the array order
    private ArrayList<IstorikoBasewn> reverseArrayList(ArrayList<IstorikoBasewn> alist)
    {
        ArrayList<IstorikoBasewn> revArrayList = new ArrayList<IstorikoBasewn>();
        for (int i = alist.size() - 1; i >= 0; i--)
        {
            // Append the elements in reverse order
            revArrayList.add(alist.get(i));
        }
        return revArrayList;
    }

    public ArrayList<Entry> getBaseisArray()
    {
        ArrayList<Entry> baseis = new ArrayList<>();
        ArrayList<IstorikoBasewn> temp = this.reverseArrayList(this.export());

        temp.forEach(basewn -> {
            // Parsing through Double and then truncating accepts "2019.0" as 2019 and turns
            // "13500.7" into 13500. A "null" text makes Double.valueOf throw
            // NumberFormatException.
            int year = Double.valueOf(basewn.getYear()).intValue();
            int bash = Double.valueOf(basewn.getBadh()).intValue();

            baseis.add(new Entry(year, bash));
        });

        return baseis;
    }
}
