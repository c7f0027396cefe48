/*
 * Fills a list view with a fixed, in-code filmography; nothing is fetched or cached. onCreate
 * attaches an adapter to an empty list, then getFilmography appends thirteen entries in rising id
 * order, reverses the list in place and notifies the adapter. The activity and the adapter share
 * one list instance, so they must be set up in that order: adapter first, data second, notify
 * last.
 */
package com.fenmelor.niharika.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.adapter.FilmographyAdapter;
import com.fenmelor.niharika.databinding.ActFilmographyNewBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.model.FilmographyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Filmography extends AppCompatActivity {

    ActFilmographyNewBinding binding;
    /**
     * Created in onCreate before any data exists, and notified once at the end of getFilmography.
     */
    private FilmographyAdapter adapter;
    /**
     * The same instance is handed to the adapter. It is filled and reversed in place and is never
     * reassigned, so the adapter always reads the current contents.
     */
    private final List<FilmographyModel> filmographyModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActFilmographyNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CustomActionBar.actionbar(this, "Filmography");
        // The adapter receives the list while it is still empty; rows appear only after
        // getFilmography notifies it.
        adapter = new FilmographyAdapter(this, filmographyModelList);
        binding.listView.setAdapter(adapter);
        GlobalInterfaceSettings.settingInterface(this);
        // Runs last, after setAdapter, so the notify at the end of getFilmography reaches an
        // attached adapter.
        getFilmography();
    }

    /**
     * Builds each entry from literals: an id string, crew names, an image URL, a title, a role and
     * a year. Entries are appended with ids "1" to "13", so before the reverse, list index equals
     * id minus one.
     */
    private void getFilmography() {
        // Each entry is a fresh model object. Adding one object several times would make every
        // such row show the last values set on it.
        FilmographyModel filmographyModel = new FilmographyModel();
        // Ids are strings. Nothing here sorts on them, and as strings "10" would sort before "2",
        // so the display order comes only from insertion order and the reverse.
        filmographyModel.setId("1");
        filmographyModel.setDirector("Pranith Bramandapally");
        filmographyModel.setHero("Pratap");
        filmographyModel.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_02.jpg");
        filmographyModel.setMusic("Karthik Rodriguez");
        filmographyModel.setProducer("Nikhil");
        filmographyModel.setTitle("Muddapappu Avakai (WS)");
        filmographyModel.setRole("Aasha");
        filmographyModel.setYear("2016");
        filmographyModelList.add(filmographyModel);

        // Id "2". After the reverse it sits at index 11, since index equals 13 minus the id.
        FilmographyModel filmographyModel1 = new FilmographyModel();
        filmographyModel1.setId("2");
        filmographyModel1.setDirector("Rama Raju V Gottimukkala");
        filmographyModel1.setHero("Naga Shourya");
        filmographyModel1.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_01.jpg");
        filmographyModel1.setMusic("Sunil Kashyap");
        // Several names are joined into a single string with ", " because the model has one
        // producer field; the row shows the joined text as it is.
        filmographyModel1.setProducer("Madhura Sreedhar Reddy, " +
                "Dr.Krishna Bhatta (KKNKTV), A.Abhinay");
        filmographyModel1.setTitle("Oka Manasu");
        filmographyModel1.setRole("Sandhya");
        filmographyModel1.setYear("2016");
        filmographyModelList.add(filmographyModel1);

        // Id "3". After the reverse it sits at index 10.
        FilmographyModel filmographyModel2 = new FilmographyModel();
        filmographyModel2.setId("3");
        filmographyModel2.setDirector("Pranith Bramandapally");
        filmographyModel2.setHero("Abhijeeth");
        filmographyModel2.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_03.jpg");
        filmographyModel2.setMusic("Kaala Bhairava");
        filmographyModel2.setProducer("Niharika Konidela");
        filmographyModel2.setTitle("Nanna Koochi (WS)");
        filmographyModel2.setRole("Tara");
        filmographyModel2.setYear("2018");
        filmographyModelList.add(filmographyModel2);

        // Id "4". After the reverse it sits at index 9.
        FilmographyModel filmographyModel3 = new FilmographyModel();
        filmographyModel3.setId("4");
        filmographyModel3.setDirector("Arumuga Kumar");
        filmographyModel3.setHero("Vijay Sethupathi");
        filmographyModel3.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_04.jpg");
        filmographyModel3.setMusic("Justin Prabhakaran");
        // Three literals concatenate into one comma-separated producer string.
        filmographyModel3.setProducer("Ganesh Kalimuthu, " +
                "Ramesh Kalimuthu, " +
                "Arumuga Kumar");
        filmographyModel3.setTitle("Oru Nalla Naal Paathu Solren");
        filmographyModel3.setRole("Soumiya (Abhaayalakshmi)");
        filmographyModel3.setYear("2018");
        filmographyModelList.add(filmographyModel3);

        FilmographyModel filmographyModel4 = new FilmographyModel();
        filmographyModel4.setId("5");
        filmographyModel4.setDirector("Lakshman Karya");
        filmographyModel4.setHero("Sumanth Ashwin");
        filmographyModel4.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_05.jpg");
        // Music can also hold two names in one comma-separated string.
        filmographyModel4.setMusic("Shakthikanth Karthick, S. Thaman");
        filmographyModel4.setProducer("M. Sumanth Raju");
        filmographyModel4.setTitle("Happy Wedding");
        filmographyModel4.setRole("Akshara");
        filmographyModel4.setYear("2018");
        filmographyModelList.add(filmographyModel4);

        // Id "6". After the reverse it sits at index 7.
        FilmographyModel filmographyModel5 = new FilmographyModel();
        filmographyModel5.setId("6");
        filmographyModel5.setDirector("Mahesh Uppala");
        filmographyModel5.setHero("Santosh Nandivada");
        filmographyModel5.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_06.jpg");
        filmographyModel5.setMusic("P.K. Dandi");
        filmographyModel5.setProducer("Niharika Konidela");
        filmographyModel5.setTitle("MadHouse (WS)");
        filmographyModel5.setRole("Meena");
        filmographyModel5.setYear("2019");
        filmographyModelList.add(filmographyModel5);

        FilmographyModel filmographyModel6 = new FilmographyModel();
        filmographyModel6.setId("7");
        filmographyModel6.setDirector("Pranith Bramandapally");
        filmographyModel6.setHero("Rahul Vijay");
        filmographyModel6.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_07.jpg");
        filmographyModel6.setMusic("Mark K Robin");
        filmographyModel6.setProducer("Sundeep Yerramreddy, Srujan Yarabolu");
        filmographyModel6.setTitle("Suryakantham");
        filmographyModel6.setRole("Suryakantham");
        filmographyModel6.setYear("2019");
        filmographyModelList.add(filmographyModel6);

        // Id "8". After the reverse it sits at index 5.
        FilmographyModel filmographyModel7 = new FilmographyModel();
        filmographyModel7.setId("8");
        filmographyModel7.setDirector("Surender Reddy");
        filmographyModel7.setHero("Chiranjeevi");
        filmographyModel7.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_08.jpg");
        filmographyModel7.setMusic("Julius Packiam, Amit Trivedi");
        filmographyModel7.setProducer("Ram Charan");
        filmographyModel7.setTitle("Sye Raa Narasimha Reddy");
        filmographyModel7.setRole("Bhagyam");
        filmographyModel7.setYear("2019");
        filmographyModelList.add(filmographyModel7);

        FilmographyModel filmographyModel8 = new FilmographyModel();
        filmographyModel8.setId("9");
        filmographyModel8.setDirector("Aditya Mandala");
        filmographyModel8.setHero("Akshay Lagusani");
        filmographyModel8.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_09.jpg");
        filmographyModel8.setMusic("Sidhartha Sadasivuni");
        filmographyModel8.setProducer("Sameer Gogate, Rahul Tamada, Saideep Reddy Bora");
        filmographyModel8.setTitle("Dead Pixels");
        filmographyModel8.setRole("Gayathri");
        filmographyModel8.setYear("2023");
        filmographyModelList.add(filmographyModel8);

        // Id "10". After the reverse it sits at index 3.
        FilmographyModel filmographyModel9 = new FilmographyModel();
        filmographyModel9.setId("10");
        filmographyModel9.setDirector("Aswin Raam");
        filmographyModel9.setHero("Priyadarshi Pulikonda");
        filmographyModel9.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_10.jpg");
        filmographyModel9.setMusic("Vivek Sagar");
        filmographyModel9.setProducer("K. Niranjan Reddy, Chaitanya Reddy");
        filmographyModel9.setTitle("Darling");
        // Role may be a descriptive label rather than a character name, and it is shown as given.
        filmographyModel9.setRole("Cameo Appearance");
        filmographyModel9.setYear("2024");
        filmographyModelList.add(filmographyModel9);

        FilmographyModel filmographyModel10 = new FilmographyModel();
        filmographyModel10.setId("11");
        filmographyModel10.setDirector("Yadhu Vamsi");
        filmographyModel10.setHero("Sandeep Saroj");
        filmographyModel10.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_11.jpg");
        filmographyModel10.setMusic("Anudeep Dev");
        filmographyModel10.setProducer("Padmaja Konidela, Jayalakshmi Adapaka");
        filmographyModel10.setTitle("Committee Kurrollu");
        filmographyModel10.setRole("Cameo Appearance");
        filmographyModel10.setYear("2024");
        filmographyModelList.add(filmographyModel10);

        // Id "12". After the reverse it sits at index 1.
        FilmographyModel filmographyModel11 = new FilmographyModel();
        filmographyModel11.setId("12");
        filmographyModel11.setDirector("Manasa Sharma");
        filmographyModel11.setHero("Vaibhav");
        filmographyModel11.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_12.jpg");
        filmographyModel11.setMusic("Pk Dandi");
        filmographyModel11.setProducer("Niharika Konidela");
        filmographyModel11.setTitle("Bench Life");
        filmographyModel11.setRole("Pooja");
        filmographyModel11.setYear("2024");
        filmographyModelList.add(filmographyModel11);

        // Id "13", the last entry appended, becomes index 0 after the reverse and so the first
        // row.
        FilmographyModel filmographyModel12 = new FilmographyModel();
        filmographyModel12.setId("13");
        filmographyModel12.setDirector("Vaali Mohan Das");
        filmographyModel12.setHero("Shane Nigam");
        filmographyModel12.setImageUrl("https://images.starpages.example/niharika/app_images/filmography/niha_app_movies_13.jpg");
        filmographyModel12.setMusic("Sam C. S.");
        filmographyModel12.setProducer("B. Jagadish");
        filmographyModel12.setTitle("Madraskaaran");
        filmographyModel12.setRole("Meera");
        filmographyModel12.setYear("2025");
        filmographyModelList.add(filmographyModel12);

        // Entries are appended with non-decreasing year values, so reversing in place puts the
        // latest first. For example, index 0 becomes id "13" and index 12 becomes id "1". A new
        // entry appended after the others therefore lands at the top.
        Collections.reverse(filmographyModelList);
        // A single notify covers all thirteen additions and the reverse. Without it, the list view
        // attached to the empty list could keep showing no rows.
        adapter.notifyDataSetChanged();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade pair replaces the default exit transition for this screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();

    }

}
